/*
 * Receives the loaded data of the other-income list from IncomeOtherFragment.
 */
package com.aldevan.wzcaicai.app.callback;

import com.aldevan.wzcaicai.app.bean.IncomeDetailBean;

public interface IncomeOtherDetailCall {

    void call(IncomeDetailBean data);
}
