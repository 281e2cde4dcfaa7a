/*
 * Requests one ranking board by type and hands either the result or the error message straight to
 * the view.
 */
package com.aldevan.wzcaicai.app.mvp.presenter;

import com.aldevan.wzcaicai.app.http.CustomHttpReq;
import com.aldevan.wzcaicai.app.mvp.contract.RankingContract;

public class RankingPresenterImpl {

    private final RankingContract.RankingView view;

    public RankingPresenterImpl(RankingContract.RankingView view) {
        this.view = view;
    }

    public void reqRanking(String type) {
        CustomHttpReq.ranking(type, view::ranking, view::msg);
    }
}
