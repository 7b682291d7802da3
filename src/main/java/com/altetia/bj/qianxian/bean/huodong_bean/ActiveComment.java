package com.altetia.bj.qianxian.bean.huodong_bean;

import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.NewsCommentBean;

/** 活动评论列表：与新闻评论同一结构 */
public class ActiveComment extends NewsCommentBean {
}
