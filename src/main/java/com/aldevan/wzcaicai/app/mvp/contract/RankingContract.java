/*
 * View callbacks for the ranking screen: the loaded data, or an error message.
 */
package com.aldevan.wzcaicai.app.mvp.contract;

import com.aldevan.wzcaicai.app.bean.RankingBean;

public interface RankingContract {

    interface RankingView {
        void ranking(RankingBean data);

        void msg(String msg);
    }
}
