/*
 * Income list for apprentice earnings; the apprentice type also switches the adapter to its
 * timeline rows.
 */
package com.aldevan.wzcaicai.app.ui.fragment.income;

public class ApprenticeIncomeListFragment extends ArtReadIncomeFragment {

    @Override
    protected String type() {
        return "apprentice";
    }

    @Override
    protected String emptyText() {
        return "暂无收徒明细";
    }
}
