/*
 * Groups the two sections of an index page response, an online consultation block and a
 * recommendation block. Each is set and read as a whole object, and stays null until its setter
 * runs.
 */
package com.valmelia.library.model.model.bean;

import com.valmelia.library.model.model.config.RecommendBean;

public class IndexPageBean {

    private OnlineConsultationBean onlineConsultation;
    private RecommendBean recommend;


    public OnlineConsultationBean getOnlineConsultation() {
        return onlineConsultation;
    }

    public RecommendBean getRecommend() {
        return recommend;
    }

    public void setOnlineConsultation(OnlineConsultationBean onlineConsultation) {
        this.onlineConsultation = onlineConsultation;
    }

    public void setRecommend(RecommendBean recommend) {
        this.recommend = recommend;
    }
}
