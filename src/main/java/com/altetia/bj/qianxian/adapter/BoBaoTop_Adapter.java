/*
 * Feeds the top section of a news list, turning each item into one of three row layouts chosen
 * from its layoutType string. getItemViewType and onCreateViewHolder share the type codes 1, 2 and
 * 3. onBindViewHolder picks a setFloor method by holder class and fills it from the same item.
 * One-layout rows bind up to three news entries directly, two-layout rows host a horizontal paged
 * list whose clicks are wired here, and three-layout rows host a vertical list built on
 * BaseRecyclerViewAdapter. Every click path ends in openNews, which starts the web news screen
 * with the entry's id, outside URL and type.
 */
package com.altetia.bj.qianxian.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.davidmedenjak.pagerindicator.PagerIndicatorView;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.base.BaseRecyclerViewAdapter;
import com.altetia.bj.qianxian.bean.qx_bean.bo_bao_bean.BoBaoThreeDataBean;
import com.altetia.bj.qianxian.bean.qx_bean.bo_bao_bean.BoBaoTop_Bean;
import com.altetia.bj.qianxian.utils.GlideImageLoader1;
import com.altetia.bj.qianxian.utils.RecyclerViewPagerListener;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;
import com.altetia.bj.qianxian.viewbean.BoBaoThreeViewBean;

import java.util.List;

/**
 * 全民播报顶部：按 layoutType 显示三种版式（同 TuiBoBaoTop_Adapter），
 * TWO_LAYOUT 的横向翻页用 BoBaoTop2_Adapter
 */
public class BoBaoTop_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder; onBindViewHolder tells the
     * types apart by holder class instead.
     */
    private static final int TYPE_ONE_LAYOUT = 1;
    private static final int TYPE_TWO_LAYOUT = 2;
    private static final int TYPE_THREE_LAYOUT = 3;
    private Context mContext;
    /**
     * Items backing the rows. getItemCount reports 0 when this list is null, so no row is created
     * or bound in that case.
     */
    private List<BoBaoTop_Bean.DataBean.DatasBean> boBaoTopList;

    public BoBaoTop_Adapter(Context mContext, List<BoBaoTop_Bean.DataBean.DatasBean> boBaoTopList) {
        this.mContext = mContext;
        this.boBaoTopList = boBaoTopList;
    }

    @Override
    public int getItemViewType(int position) {
        // Any layoutType other than ONE_LAYOUT or THREE_LAYOUT, null included, falls through to
        // the two-layout type. Calling equals on the constant keeps a null value from throwing.
        String layoutType = boBaoTopList.get(position).getLayoutType();
        if ("ONE_LAYOUT".equals(layoutType)) {
            return TYPE_ONE_LAYOUT;
        } else if ("THREE_LAYOUT".equals(layoutType)) {
            return TYPE_THREE_LAYOUT;
        }
        return TYPE_TWO_LAYOUT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_ONE_LAYOUT) {
            // Inflating against the parent without attaching lets each row take its layout params
            // from the RecyclerView.
            return new OneViewHolder(inflater.inflate(R.layout.one_layout, parent, false));
        } else if (viewType == TYPE_THREE_LAYOUT) {
            return new ThreeViewHolder(inflater.inflate(R.layout.three_layout, parent, false));
        }
        return new TwoViewHolder(inflater.inflate(R.layout.two_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        BoBaoTop_Bean.DataBean.DatasBean item = boBaoTopList.get(position);
        if (viewholder instanceof OneViewHolder) {
            setFloorOne((OneViewHolder) viewholder, item);
        } else if (viewholder instanceof TwoViewHolder) {
            setFloorTwo((TwoViewHolder) viewholder, item);
        } else {
            // This branch relies on onCreateViewHolder producing only the three holder classes, so
            // any holder that is neither of the first two is a ThreeViewHolder.
            setFloorThree((ThreeViewHolder) viewholder, item);
        }
    }

    @Override
    public int getItemCount() {
        return boBaoTopList == null ? 0 : boBaoTopList.size();
    }

    /**
     * Fills a one-layout row. The separator lines and the third row are hidden on every bind. The
     * video, comment and message slots are each shown only when the matching news object is
     * present, so a recycled holder never keeps a slot from an earlier item.
     */
    private void setFloorOne(OneViewHolder h, BoBaoTop_Bean.DataBean.DatasBean item) {
        h.line1.setVisibility(View.GONE);
        h.line2.setVisibility(View.GONE);
        //播报没有第三条
        h.row3.setVisibility(View.GONE);
        BoBaoTop_Bean.DataBean.DatasBean.VideoNewsBean video = item.getVideoNews();
        // Visibility is set before the null check because a missing slot skips bindNews entirely
        // and would otherwise keep its old state.
        h.videoClick.setVisibility(video == null ? View.GONE : View.VISIBLE);
        if (video != null) {
            // The video slot passes the full image URL, while the two rows below pass the mini
            // image URL.
            bindNews(h.videoTitle, h.videoSource, h.videoTime, h.videoImage, h.videoClick, video.getTitle(), video.getSource(),
                    video.getPushTimeStr(), video.getImgSrc(), video.getId(), video.getNews_out_url(), video.getNewsType());
        }
        BoBaoTop_Bean.DataBean.DatasBean.CommentNewsBean comment = item.getCommentNews();
        h.row1.setVisibility(comment == null ? View.GONE : View.VISIBLE);
        if (comment != null) {
            bindNews(h.title1, h.source1, h.time1, h.image1, h.row1, comment.getTitle(), comment.getSource(),
                    comment.getPushTimeStr(), comment.getMiniImgSrc(), comment.getId(), comment.getNews_out_url(), comment.getNewsType());
        }
        BoBaoTop_Bean.DataBean.DatasBean.MessageNewsBean message = item.getMessageNews();
        h.row2.setVisibility(message == null ? View.GONE : View.VISIBLE);
        if (message != null) {
            bindNews(h.title2, h.source2, h.time2, h.image2, h.row2, message.getTitle(), message.getSource(),
                    message.getPushTimeStr(), message.getMiniImgSrc(), message.getId(), message.getNews_out_url(), message.getNewsType());
        }
    }

    /**
     * Writes one news entry into its views and makes the given click view open it. A null title,
     * source or time becomes an empty string, and the source label is hidden when the source is
     * empty or null. For example, title "A" with a null source shows "A" and no source label.
     */
    private void bindNews(TextView title, TextView source, TextView time, ImageView image, View click, String t, String s,
                          String pushTime, String img, final int id, final String outUrl, final String type) {
        title.setText(t != null ? t : "");
        source.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
        source.setText(s != null ? s : "");
        time.setText(pushTime != null ? pushTime : "");
        if (!TextUtils.isEmpty(img)) {
            Glide.with(mContext).load(img).into(image);
        } else {
            // The request still goes through Glide when there is no URL, so it replaces any
            // earlier request on this recycled ImageView.
            Glide.with(mContext).load((String) null).into(image);
        }
        GlideImageLoader1.isSetGrayImage(image);
        // The lambda captures id, outUrl and type at bind time, and rebinding the holder replaces
        // the listener.
        click.setOnClickListener(v -> openNews(id, outUrl, type));
    }

    /**
     * Sets up a two-layout row as a horizontal list of grouped news that scrolls one page at a
     * time, with an indicator following the pages. The layout manager, snap helper, indicator,
     * click wiring and adapter are all reset on every bind because the holder may be recycled from
     * another item.
     */
    private void setFloorTwo(TwoViewHolder h, BoBaoTop_Bean.DataBean.DatasBean item) {
        final RecyclerView rv = h.recyclerView;
        final List<BoBaoTop_Bean.DataBean.DatasBean.NewsReportLayoutPosBean> list = item.getNewsReportLayoutPos();
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        //复用的 holder 已有 OnFlingListener，先清掉再绑定 PagerSnapHelper
        rv.setOnFlingListener(null);
        new PagerSnapHelper().attachToRecyclerView(rv);
        h.indicator.setPager(new RecyclerViewPagerListener(rv));
        //BoBaoTop2_Adapter 只负责显示，三条新闻的点击在这里接上
        rv.clearOnChildAttachStateChangeListeners();
        rv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View child) {
                // Positions come from the inner adapter, so pos indexes the same list handed to
                // BoBaoTop2_Adapter. A negative value means the child has no adapter position yet,
                // and the child is skipped.
                int pos = rv.getChildAdapterPosition(child);
                if (pos < 0) {
                    return;
                }
                final BoBaoTop_Bean.DataBean.DatasBean.NewsReportLayoutPosBean bean = list.get(pos);
                // Each of the three click areas gets a handler only when its news object is
                // non-null. Passing null removes a handler that a recycled page left behind.
                child.findViewById(R.id.zuHeClick).setOnClickListener(bean.getVideoNews() == null ? null : v -> openNews(
                        bean.getVideoNews().getId(), bean.getVideoNews().getNews_out_url(), bean.getVideoNews().getNewsType()));
                child.findViewById(R.id.zuHeClick1).setOnClickListener(bean.getCommentNews() == null ? null : v -> openNews(
                        bean.getCommentNews().getId(), bean.getCommentNews().getNews_out_url(), bean.getCommentNews().getNewsType()));
                child.findViewById(R.id.zuHeClick2).setOnClickListener(bean.getMessageNews() == null ? null : v -> openNews(
                        bean.getMessageNews().getId(), bean.getMessageNews().getNews_out_url(), bean.getMessageNews().getNewsType()));
            }

            @Override
            public void onChildViewDetachedFromWindow(View child) {
            }
        });
        // A new inner adapter over the current item's list is created on every bind.
        rv.setAdapter(new BoBaoTop2_Adapter(mContext, list));
    }

    /**
     * Fills a three-layout row with a vertical list. The delegate builds each row as a
     * BoBaoThreeViewBean and fills it with its bean, and tapping a row opens that news entry.
     */
    private void setFloorThree(ThreeViewHolder h, BoBaoTop_Bean.DataBean.DatasBean item) {
        BaseRecyclerViewAdapter<BoBaoThreeDataBean> adapter = new BaseRecyclerViewAdapter<BoBaoThreeDataBean>(mContext,
                item.getThreeLayoutNews(), new BaseRecyclerViewAdapter.Delegate<BoBaoThreeDataBean>() {
            @Override
            public View buildView(ViewGroup parent, int viewType) {
                return new BoBaoThreeViewBean(mContext);
            }

            @Override
            public void bindViewData(int viewType, BoBaoThreeDataBean bean, View view) {
                ((BoBaoThreeViewBean) view).setData(bean);
            }
        });
        adapter.setOnItemClickRecyclerListener(new BaseRecyclerViewAdapter.OnItemClickRecyclerListener<BoBaoThreeDataBean>() {
            @Override
            public void onItemClick(int position, BoBaoThreeDataBean bean, View view) {
                // The bean is the one captured when the inner row was bound, so it is the entry
                // the tapped row shows.
                openNews(bean.getId(), bean.getNews_out_url(), bean.getNewsType());
            }
        });
        h.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        h.recyclerView.setAdapter(adapter);
    }

    /**
     * Starts News_WebActivity with the news id, outside URL and type under the keys newsId,
     * newsOutUrl and newsType. Null outUrl or type values are stored as they are.
     */
    private void openNews(int id, String outUrl, String type) {
        Intent intent = new Intent(mContext, News_WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("newsId", id);
        bundle.putString("newsOutUrl", outUrl);
        bundle.putString("newsType", type);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * Holds the video slot and two news rows, each with a title, source, time and image, plus the
     * third row and the two separator lines that setFloorOne always hides.
     */
    class OneViewHolder extends RecyclerView.ViewHolder {
        ImageView videoImage, image1, image2;
        View videoClick, row1, row2, row3, line1, line2;
        TextView videoTitle, videoSource, videoTime, title1, source1, time1, title2, source2, time2;

        OneViewHolder(View v) {
            super(v);
            videoImage = v.findViewById(R.id.videoImage);
            videoClick = v.findViewById(R.id.videoClick);
            videoTitle = v.findViewById(R.id.video_title);
            videoSource = v.findViewById(R.id.video_source);
            videoTime = v.findViewById(R.id.video_time);
            row1 = v.findViewById(R.id.bb_rl_title1);
            title1 = v.findViewById(R.id.bb_title1);
            source1 = v.findViewById(R.id.bb_source1);
            time1 = v.findViewById(R.id.bb_time1);
            image1 = v.findViewById(R.id.bb_img1);
            row2 = v.findViewById(R.id.bb_rl_title2);
            title2 = v.findViewById(R.id.bb_title2);
            source2 = v.findViewById(R.id.bb_source2);
            time2 = v.findViewById(R.id.bb_time2);
            image2 = v.findViewById(R.id.bb_img2);
            row3 = v.findViewById(R.id.bb_rl_title3);
            line1 = v.findViewById(R.id.line1);
            line2 = v.findViewById(R.id.line2);
        }
    }

    /**
     * Holds the inner horizontal list and the page indicator of a two-layout row.
     */
    class TwoViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        PagerIndicatorView indicator;

        TwoViewHolder(View v) {
            super(v);
            recyclerView = v.findViewById(R.id.qx_tuiJian_rv2);
            indicator = v.findViewById(R.id.indicator);
        }
    }

    /**
     * Holds the inner vertical list of a three-layout row.
     */
    class ThreeViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        ThreeViewHolder(View v) {
            super(v);
            recyclerView = v.findViewById(R.id.reccycler_view);
        }
    }
}
