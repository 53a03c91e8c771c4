package com.elnovia.learn.common;

/**
 * Names the home tab opens by: SY_TAB are the four category shortcuts (in tab order), SY_XS_TAB
 * the titles of the six series articles (in tab order). Both match assets/elnovia.json.
 */
public class VtbConstants {
    public static final String[] SY_TAB = {"古筝鉴赏", "古筝指法", "古筝基础", "古筝资讯"};
    public static final String[] SY_XS_TAB = {"古筝的起源与历史", "古筝的结构与部件", "古筝的定弦与调音",
            "古筝的坐姿与手型", "古筝义甲的佩戴方法", "古筝的日常保养"};
}
