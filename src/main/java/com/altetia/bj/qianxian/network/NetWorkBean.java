/*
 * Constant table of server addresses and endpoint paths. BaseUrl and Cons are absolute prefixes,
 * and most other values are relative paths starting with "/" that callers concatenate onto one of
 * them. Some paths end in "?", "/" or "?newsId=" so that a query string, id segment or id value
 * can be appended directly. OkGoUtils also matches several of these paths by substring against the
 * request URL to decide which not-logged-in responses skip the login screen. Renaming or editing
 * those values therefore changes that behaviour too.
 */
package com.altetia.bj.qianxian.network;

public class NetWorkBean {

    /**
     * Full page addresses used as is, not joined with BaseUrl.
     */
    public static final String privacyPolicy = "http://news-backend.example:9009/privacyPolicy.html";//隐私政策地址
    public static final String userAgreement = "http://news-backend.example:9009/userAgreement.html";//用户协议地址
    /**
     * Urls ends with "/" and BaseUrl does not; because the paths below start with "/", joining
     * them with Urls would give a double slash.
     */
    public static final String Urls = "http://news-backend.example:9009/";
    public static final String BaseUrl = "http://news-backend.example:9009";
    /**
     * ConsLogin and Cons hold the same value, the BaseUrl plus "/app" prefix.
     */
    public static final String ConsLogin = BaseUrl + "/app";
    public static final String Cons = BaseUrl + "/app";
    /**
     * isLogin and getAccount are the same path.
     */
    public static final String isLogin = "/login/getLoginAccount";
    public static final String getAccount = "/login/getLoginAccount";
    public static final String checkVersion = "/edition/getNewEdition";
    /**
     * The path already ends in a fixed id segment, so nothing needs to be appended.
     */
    public static final String getArea = "/dictionary/getDictionaryByType/10010";
    /**
     * Ends with "?" so the caller appends a query string without adding its own separator.
     */
    public static final String getNewsColumnListByNavId = "/newsInfoColumn/getAppNewsColumnListByNavId.do?";
    public static final String getNewsInfo = "/api/news/getNewsInfo";
    public static final String getNewsInfoIOS = "/api/news/getNewsInfoIOS";
    public static final String getNewsReportApp = "/api/news/getNewsReportApp";//原文链接
    public static final String getNewsList = "/api/news/getNewsList";
    public static final String getVotingList = "/api/live/activity/getLiveActivityBycon";//投票
    /**
     * Ends with "/" so the activity id is appended as the last path segment.
     */
    public static final String getVotingTitle = "/api/live/activity/getPortfolioNameByActivityId/";//投票GroupPortfolio
    public static final String GetTuijianData = "/api/home/getNewRecommendsForHome.do";
    /**
     * Same path as getNewsList; the two names are interchangeable.
     */
    public static final String getSearchList = "/api/news/getNewsList";
    public static final String login = "/login/codeLogin";
    /**
     * Ends with "?" so the phone number query is appended directly.
     */
    public static final String yanZhengMa = "/login/sendSmsCode?";
    public static final String thridLogin = "/login/insert";
    public static final String logout = "/login/logOut";
    public static final String getAcitives = "/api/active/production";
    /**
     * Ends with "/"; the activity id is appended as a path segment, the same path as
     * getLiveActivityById.
     */
    public static final String getShareAct = "/api/live/activity/getLiveActivityById/"; //分享使用
    public static final String getTougao = "/api/contribute/getAppMagazines";
    public static final String getCode = "/api/contribute/genImageCode";
    public static final String touGao = "/api/contribute/add";
    public static final String UpFile = "/api/contribute/upLoadFile";
    public static final String getAnnoList = "/api/anno/getAnnoList";
    public static final String getAnnoById = "/api/anno/getAnnoById";
    /**
     * OkGoUtils exempts this path from the login redirect, so a not-logged-in answer is delivered
     * to the callback.
     */
    public static final String getToReadAnnoList = "/api/anno/getToReadAnnoList";
    /**
     * Also exempt from the login redirect in OkGoUtils; it differs from getUserImg and PhoneLogin,
     * which are not exempt.
     */
    public static final String GetUserInfo = "/api/home/getUserInfo";

    public static final String AuthorizedLogin = "/api/home/insert";//第三方授权登录

    public static final String cancellation = "/login/cancellation";//注销账号

    public static final String PhoneLogin = "/api/home/getLoginUserInfo";

    public static final String dingKan = "/api/subToOrder/insertToOrder";//添加订刊
    public static final String getDingKan = "/api/subToOrder/getAppPublications";//订刊
    //问答
    public static final String submitOption = "/api/subSuggest/insertMySuggest";//提交
    public static final String getMyOption = "/api/subSuggest/selectMySuggest";//查询
    public static final String updataOption = "/api/subSuggest/updateMySuggest";//修改
    public static final String deleteOption = "/api/subSuggestselectAllSuggest";//删除
    public static final String answerList = "/api/question/getQuestionList";
    public static final String submitAnswer = "/api/question/insertQuestion";
    //个人中心
    public static final String getAllComment = "/api/comment/getCommentByPage";
    public static final String deleteComment = "/api/comment/deleteNewsCommentByIdList";
    public static final String getAllActive = "/api/live/activity/user/getMyActivity";
    public static final String getAllHover = "/api/favour/getFavourListByUser";//用户点赞列表
    public static final String getAllCollect = "/api/collect/getCollectObjByPage";
    public static final String deleteShou = "/api/collect/deleteShareByIdList";
    public static final String deleteShouByList = "/api/collect/deleteListCollect";
    //积分相关接口
    public static final String getAllScore = "/api/integral/sum";
    public static final String getScoreRecord = "/api/integral/select";
    public static final String getScoreRule = "/api/integral/listTasks";
    //首页
    public static final String hujiaoList = "/api/news/getColumnDataByNavId.do";
    public static final String GetNavigationById = "/navigation/getNavigationById";
    public static final String GetSpecialById = "/special/getSpecialById";
    //点赞
    public static final String clickFavour = "/api/favour/clickFavour";
    public static final String getFavoursCount = "/api/favour/getFavoursCount";
    /**
     * Same path as getFavoursCount.
     */
    public static final String totalFavour = "/api/favour/getFavoursCount";
    //启动页
    public static final String getStartPage = "/api/index/getStartPage";
    //获取用户头像 start
    public static final String getUserImg = "/api/userHeadPic/getUserHeaderPic";
    public static final String getUserImgs = "/api/userHeadPic/getUserHeaderPicByUserIds";
    public static final String updataUserImg = "/api/userHeadPic/changeUserHeaderPic";
    public static final String getDefaultImg = "/api/userHeadPic/selectPics";
    //获取用户头像end
    public static final String getShare = "/api/news/newsListInfo";
    /**
     * Same path as clickFavour.
     */
    public static final String insertZan = "/api/favour/clickFavour";
    /**
     * Differs from getNewsZanStatus by one letter (getFavoursState vs getFavourState); only
     * getNewsZanStatus is exempt from the login redirect.
     */
    public static final String getFavoursStatus = "/api/favour/getFavoursState";
    public static final String getNewsZanStatus = "/api/favour/getFavourState";//文章点赞状态
    /**
     * Exempt from the login redirect in OkGoUtils.
     */
    public static final String getCollectStatus = "/api/collect/getCollectStatus";//获取收藏状态
    /**
     * Exempt from the login redirect in OkGoUtils.
     */
    public static final String scanRecored = "/api/news/newsIntegral";
    public static final String getComment = "/api/comment/getCommentByObjTypeAndObjId";//获取评论
    public static final String insertCommnt = "/api/comment/insertComment";//增加评论
    public static final String insertShou = "/api/collect/insertCollect";//收藏
    public static final String myShare = "/api/share/wechat/getShareByPage";//我的分享
    public static final String insertLiveActivityUser = "/api/live/activity/user/insertLiveActivityUser";//为活动点赞
    public static final String getTotalFavour = "/api/favour/getLivePeopleNums";//总的点赞数量
    public static final String getOtherNewsForReport = "/api/news/getOtherNewsForReport";//获取同级热点内容
    public static final String deleteDeviceInfo = "/api/ifLogin/deleteImeis";//删除多端登录设备信息
    public static final String insertDeviceInfo = "/api/ifLogin/insertImeis";//添加设备信息
    /**
     * Exempt from the login redirect in OkGoUtils.
     */
    public static final String getDeviceInfo = "/api/ifLogin/getList";//查询信息接口
    public static final String getNewRecommends = "/api/news/getNewRecommends.do";//查询首页推荐内容
    public static final String getOtherRecomNews = "/api/news/getOtherRecomNews";//获取同级热点内容
    /**
     * Ends with "?newsId=" so the id is appended directly; this whole string, query part included,
     * must appear in the URL for OkGoUtils's redirect exemption to match.
     */
    public static final String upUserScanCount = "/api/news/addAndroidBrowse?newsId=";//增加文章浏览量
    public static final String getGovernmentTagsList = "/api/government/question/getGovernmentTagsList";//标签
    public static final String getGovernmentQuestionByPage = "/api/government/question/getGovernmentQuestionByPage";//查询提问
    //上传附件
    public static final String uploadFile = "/api/government/question/uploadFile";
    //删除附件
    public static final String deleteFile = "/api/government/question/deleteFile";
    public static final String insertShareRecord = "/api/share/wechat/shareIntegral";//增加分享记录
    /**
     * Differs from GetLiveActivityByPage only in the case of its first letter, and the two point
     * to different paths.
     */
    public static final String getLiveActivityByPage = "/api/live/activity/getLiveActivityByPage";
    //通过活动方式查询
    public static final String GetLiveActivityByPage = "/api/live/activity/getAppNewLiveActivityByPage";
    //通过活动id查询
    public static final String getLiveActivityById = "/api/live/activity/getLiveActivityById/";
    //查询开展即将结束活动
    public static final String GetNewLiveActivityBycon = "/api/live/activity/getNewLiveActivityBycon";
    /**
     * Differs from getNewsInfo only in the case of its first letter and points to a different
     * path.
     */
    public static final String GetNewsInfo = "/api/news/getNewsInfoNew";
    //查询活动回顾id
    public static final String getActivityListByPush = "/api/live/activity/getActivityListByPush";
    /**
     * Unlike most paths here it has no "/api" prefix and ends in ".do".
     */
    public static final String getAraeList = "/newsList/getUserPageList.do";

}
