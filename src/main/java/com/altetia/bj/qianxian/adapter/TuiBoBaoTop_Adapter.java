/*
 * Feeds a RecyclerView of news blocks, choosing one of three row layouts for each item from the
 * item's layout type string. getItemViewType turns that string into a view type,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder hands the
 * holder to one of three fill methods. The first fills a fixed block of one video story and three
 * text stories, the second builds a horizontal, page-snapping inner list with a page indicator,
 * and the third builds a vertical inner list of custom item views. Every tappable story opens
 * News_WebActivity with the same three extras: newsId, newsOutUrl and newsType.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.davidmedenjak.pagerindicator.PagerIndicatorView;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.base.BaseRecyclerViewAdapter;
import com.altetia.bj.qianxian.bean.qx_bean.bo_bao_bean.BoBaoThreeDataBean;
import com.altetia.bj.qianxian.bean.qx_bean.tui_jian_bean.TuiJianDataBean;
import com.altetia.bj.qianxian.utils.GlideImageLoader1;
import com.altetia.bj.qianxian.utils.RecyclerViewPagerListener;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.ViewLine;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;
import com.altetia.bj.qianxian.viewbean.BoBaoThreeViewBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TuiBoBaoTop_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {



    /**
     * View type codes returned by getItemViewType; each one selects a layout in onCreateViewHolder
     * and a holder class that onBindViewHolder dispatches on.
     */
    private static final int TYPE_ONE_LAYOUT = 1;
    private static final int TYPE_TWO_LAYOUT = 2;
    private static final int TYPE_THREE_LAYOUT = 3;
    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's own list object, and
     * getItemCount, every bind and every click index into that list.
     */
    private List<TuiJianDataBean.DataBean.ReportRecoNewsBean> boBaoTopList = new ArrayList<>();
    private LayoutInflater inflater;

    /**
     * Keeps the context used for Glide loads, resource lookups and starting News_WebActivity.
     */
    public TuiBoBaoTop_Adapter(Context mContext, List<TuiJianDataBean.DataBean.ReportRecoNewsBean> boBaoTopList) {
        this.mContext = mContext;
        this.boBaoTopList = boBaoTopList;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemViewType(int position) {
        // The item's layout type is compared with equals, so each item needs a non-null layout
        // type; an unrecognised value such as "FOUR_LAYOUT" reaches the final else.
        if (boBaoTopList.get(position).getLayoutType().equals("ONE_LAYOUT")) {
            return TYPE_ONE_LAYOUT;
        } else if(boBaoTopList.get(position).getLayoutType().equals("TWO_LAYOUT")){
            return TYPE_TWO_LAYOUT;
        } else if (boBaoTopList.get(position).getLayoutType().equals("THREE_LAYOUT")){
            return TYPE_THREE_LAYOUT;
        } else {
            // Unknown layout types are drawn with the swipeable second layout, so this method
            // returns only 1, 2 or 3.
            return TYPE_TWO_LAYOUT;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // Because getItemViewType returns only these three codes, one branch always runs and a
        // holder is created. attachToRoot is false because RecyclerView adds the item view itself,
        // while the parent still supplies the layout params.
        if (viewType == TYPE_ONE_LAYOUT) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.one_layout,parent,false);
            holder = new OneViewHolder(view);
        } else if (viewType == TYPE_TWO_LAYOUT) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.two_layout,parent,false);
            holder = new TwoViewHolder(view);
        } else if (viewType == TYPE_THREE_LAYOUT) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.three_layout,parent,false);
            holder = new ThreeViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {

        // Dispatch is by holder class rather than by view type; this works because
        // onCreateViewHolder pairs each view type with exactly one holder class.
        if (viewholder instanceof OneViewHolder) {
            setFloorOne((OneViewHolder) viewholder,position);
        }else if(viewholder instanceof TwoViewHolder){
            setFloorTwo((TwoViewHolder) viewholder,position);
        }else if (viewholder instanceof ThreeViewHolder){
            setFloorThree((ThreeViewHolder)viewholder,position);
        }
    }

    /**
     * Fills the fixed block from the item's video, comment, message and consulting news. The item
     * is checked for null first, and each part is filled only when its own object is non-null.
     */
    private void setFloorOne(OneViewHolder viewholder, final int position) {
        // The gray treatment is applied to all four image views before any picture is loaded into
        // them.
        GlideImageLoader1.isSetGrayImage(viewholder.videoImage);
        GlideImageLoader1.isSetGrayImage(viewholder.image1);
        GlideImageLoader1.isSetGrayImage(viewholder.image2);
        GlideImageLoader1.isSetGrayImage(viewholder.image3);
        final TuiJianDataBean.DataBean.ReportRecoNewsBean item = boBaoTopList.get(position);
        // The first two divider lines are hidden on every bind of this layout.
        viewholder.line1.setVisibility(View.GONE);
        viewholder.line2.setVisibility(View.GONE);
        if (item!=null) {
            if (item.getVideoNews()!=null) {
                // TextUtils.isEmpty treats null and zero-length alike, so a missing image URL
                // takes the else branch.
                if (!TextUtils.isEmpty(boBaoTopList.get(position).getVideoNews().getImgSrc())){
                    Glide.with(mContext).load(boBaoTopList.get(position).getVideoNews().getImgSrc()).into(viewholder.videoImage);
                }else{
                    // Loading a null model makes Glide clear the target, so a recycled holder does
                    // not keep showing the previous item's video picture.
                    Glide.with(mContext).load((String) null).into(viewholder.videoImage);
                }
                // The source label is hidden when the source is null or empty and shown otherwise;
                // showing it again matters because a recycled holder may have hidden it earlier.
                if (TextUtils.isEmpty(boBaoTopList.get(position).getVideoNews().getSource())){
                    viewholder.video_source.setVisibility(View.GONE);
                }else{
                    viewholder.video_source.setVisibility(View.VISIBLE);
                }
                // Null title, source and time strings are shown as empty text.
                viewholder.video_title.setText(boBaoTopList.get(position).getVideoNews().getTitle()!=null?boBaoTopList.get(position).getVideoNews().getTitle():"");
                viewholder.video_source.setText(boBaoTopList.get(position).getVideoNews().getSource()!=null?boBaoTopList.get(position).getVideoNews().getSource():"");
                viewholder.video_time.setText(boBaoTopList.get(position).getVideoNews().getPushTimeStr()!=null?boBaoTopList.get(position).getVideoNews().getPushTimeStr():"");
            }

            // These three thumbnails, like the text rows for comment, message and consulting news
            // further down, are loaded whether or not video news is present.
            if (item.getCommentNews() != null && !TextUtils.isEmpty(boBaoTopList.get(position).getCommentNews().getMiniImgSrc())){
                Glide.with(mContext).load(boBaoTopList.get(position).getCommentNews().getMiniImgSrc()).into(viewholder.image1);
            }
            if (item.getMessageNews() != null && !TextUtils.isEmpty(boBaoTopList.get(position).getMessageNews().getMiniImgSrc())){
                Glide.with(mContext).load(boBaoTopList.get(position).getMessageNews().getMiniImgSrc()).into(viewholder.image2);
            }
            if (item.getConsultingNews() != null && !TextUtils.isEmpty(boBaoTopList.get(position).getConsultingNews().getMiniImgSrc())){
                Glide.with(mContext).load(boBaoTopList.get(position).getConsultingNews().getMiniImgSrc()).into(viewholder.image3);
            }

            if (item.getVideoNews()!=null) {
                // The listener captures position and re-reads the list when tapped, so it opens
                // whatever story sits at that index at click time. Any exception, such as an index
                // that no longer exists, is caught and printed instead of crashing.
                viewholder.videoClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent=new Intent(mContext, News_WebActivity.class);
                            Bundle bundle=new Bundle();
                            bundle.putInt("newsId",boBaoTopList.get(position).getVideoNews().getId());
                            bundle.putString("newsOutUrl",boBaoTopList.get(position).getVideoNews().getNews_out_url());
                            bundle.putString("newsType",boBaoTopList.get(position).getVideoNews().getNewsType());
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                // Clearing the listener stops a recycled holder from opening the video of the item
                // it showed before.
                viewholder.videoClick.setOnClickListener(null);
            }

            // The comment, message and consulting rows repeat the same steps: toggle the source
            // label, set title, source and time with null shown as empty text, and attach a click
            // that opens the story at this position.
            if (item.getCommentNews() != null){
                // Exceptions from the source check are caught and printed, so the title, source
                // and time below are still set.
                try {
                    if (TextUtils.isEmpty(boBaoTopList.get(position).getCommentNews().getSource())) {
                        viewholder.bb_source1.setVisibility(View.GONE);
                    }else {
                        viewholder.bb_source1.setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                viewholder.bb_title1.setText(boBaoTopList.get(position).getCommentNews().getTitle()!=null?boBaoTopList.get(position).getCommentNews().getTitle():"");
                viewholder.bb_source1.setText(boBaoTopList.get(position).getCommentNews().getSource()!=null?boBaoTopList.get(position).getCommentNews().getSource():"");
                viewholder.bb_time1.setText(boBaoTopList.get(position).getCommentNews().getPushTimeStr()!=null?boBaoTopList.get(position).getCommentNews().getPushTimeStr():"");
                viewholder.bb_rl_title1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent(mContext, News_WebActivity.class);
                            Bundle bundle = new Bundle();
                            // News_WebActivity receives the story through these three keys: the id
                            // as an int, and the URL and type as strings.
                            bundle.putInt("newsId",boBaoTopList.get(position).getCommentNews().getId());
                            bundle.putString("newsOutUrl",boBaoTopList.get(position).getCommentNews().getNews_out_url());
                            bundle.putString("newsType",boBaoTopList.get(position).getCommentNews().getNewsType());
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });

            }
            // Second text row: the same steps as the comment row, using the message news and the
            // views ending in 2.
            if (item.getMessageNews() != null) {
                if (TextUtils.isEmpty(boBaoTopList.get(position).getMessageNews().getSource())) {
                    viewholder.bb_source2.setVisibility(View.GONE);
                }else {
                    viewholder.bb_source2.setVisibility(View.VISIBLE);
                }
                viewholder.bb_title2.setText(boBaoTopList.get(position).getMessageNews().getTitle()!=null?boBaoTopList.get(position).getMessageNews().getTitle():"");
                viewholder.bb_source2.setText(boBaoTopList.get(position).getMessageNews().getSource()!=null?boBaoTopList.get(position).getMessageNews().getSource():"");
                viewholder.bb_time2.setText(boBaoTopList.get(position).getMessageNews().getPushTimeStr()!=null?boBaoTopList.get(position).getMessageNews().getPushTimeStr():"");
                viewholder.bb_rl_title2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent(mContext, News_WebActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("newsId",boBaoTopList.get(position).getMessageNews().getId());
                            bundle.putString("newsOutUrl",boBaoTopList.get(position).getMessageNews().getNews_out_url());
                            bundle.putString("newsType",boBaoTopList.get(position).getMessageNews().getNewsType());
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            }
            // Third text row: the same steps again, using the consulting news and the views ending
            // in 3.
            if (item.getConsultingNews() != null) {
                if (TextUtils.isEmpty(boBaoTopList.get(position).getConsultingNews().getSource())) {
                    viewholder.bb_source3.setVisibility(View.GONE);
                }else {
                    viewholder.bb_source3.setVisibility(View.VISIBLE);
                }
                viewholder.bb_title3.setText(boBaoTopList.get(position).getConsultingNews().getTitle()!=null?boBaoTopList.get(position).getConsultingNews().getTitle():"");
                viewholder.bb_source3.setText(boBaoTopList.get(position).getConsultingNews().getSource()!=null?boBaoTopList.get(position).getConsultingNews().getSource():"");
                viewholder.bb_time3.setText(boBaoTopList.get(position).getConsultingNews().getPushTimeStr()!=null?boBaoTopList.get(position).getConsultingNews().getPushTimeStr():"");
                viewholder.bb_rl_title3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent(mContext, News_WebActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("newsId",boBaoTopList.get(position).getConsultingNews().getId());
                            bundle.putString("newsOutUrl",boBaoTopList.get(position).getConsultingNews().getNews_out_url());
                            bundle.putString("newsType",boBaoTopList.get(position).getConsultingNews().getNewsType());
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            }

        }
    }

    /**
     * Fills the swipeable layout: the inner list pages horizontally through this item's
     * newsReportLayoutPos entries, and the indicator tracks the current page.
     */
    private void setFloorTwo(TwoViewHolder viewholder,int position) {
        // setNestedScrollingEnabled(false) keeps this horizontal list from dispatching nested
        // scroll events to the outer list.
        viewholder.qx_tuiJian_rv2.setNestedScrollingEnabled(false);
        // A new layout manager and adapter are built on every bind, replacing any left on the
        // recycled inner list.
        LinearLayoutManager ms = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false);
        viewholder.qx_tuiJian_rv2.setLayoutManager(ms);
        CommonAdapter<TuiJianDataBean.DataBean.ReportRecoNewsBean.NewsReportLayoutPosBean> commonAdapter = new
                CommonAdapter<TuiJianDataBean.DataBean.ReportRecoNewsBean.NewsReportLayoutPosBean>
                        (mContext, R.layout.qx_recycler_item, boBaoTopList.get(position).getNewsReportLayoutPos()) {
            @Override
            protected void convert(final ViewHolder holder, final TuiJianDataBean.DataBean.ReportRecoNewsBean.NewsReportLayoutPosBean person, int position) {
                // R.id.layout is hidden on every page before the story sections are filled.
                holder.setVisible(R.id.layout,false);
                // Each page holds up to three story sections (video, comment and message), and
                // each is filled only when its news object is present.
                if (person.getVideoNews()!=null){
                    holder.setText(R.id.liLun_titleName,person.getVideoNews().getTitle()!=null?person.getVideoNews().getTitle():"");
                    if (TextUtils.isEmpty(person.getVideoNews().getSource())){
                        holder.setVisible(R.id.qianXian,false);
                    }else {
                        holder.setVisible(R.id.qianXian,true);
                        holder.setText(R.id.qianXian,person.getVideoNews().getSource()!=null?person.getVideoNews().getSource():"");
                    }
                    holder.setText(R.id.time,person.getVideoNews().getPushTimeStr()!=null?person.getVideoNews().getPushTimeStr():"");
                    ImageView image = holder.getView(R.id.image);
                    LinearLayout ll_layout = holder.getView(R.id.ll_layout);
                    TextView liLun_titleName = holder.getView(R.id.liLun_titleName);

                    // With an image URL the picture is loaded and grayed, and ViewLine gets true.
                    // Without one the image view is hidden and ViewLine gets false, along with the
                    // same image, title and container views.
                    if (!TextUtils.isEmpty(person.getVideoNews().getImgSrc())){
                        Glide.with(mContext).load(person.getVideoNews().getImgSrc()).into((ImageView) holder.getView(R.id.image));
                        ViewLine.viewLine(mContext,true,image,liLun_titleName,ll_layout);
                        GlideImageLoader1.isSetGrayImage(image);
                    }else{
                        holder.setVisible(R.id.image,false);
                        ViewLine.viewLine(mContext,false,image,liLun_titleName,ll_layout);
                    }

                    // person is captured from convert, so this tap uses the page's own object
                    // rather than looking it up by index.
                    holder.setOnClickListener(R.id.zuHeClick, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent intent=new Intent(mContext, News_WebActivity.class);
                                Bundle bundle=new Bundle();
                                bundle.putInt("newsId",person.getVideoNews().getId());
                                bundle.putString("newsOutUrl",person.getVideoNews().getNews_out_url());
                                bundle.putString("newsType",person.getVideoNews().getNewsType());
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });

                }
                if (person.getCommentNews()!=null){
                    holder.setText(R.id.liLun_titleName2,person.getCommentNews().getTitle()!=null?person.getCommentNews().getTitle():"");
                    if (TextUtils.isEmpty(person.getCommentNews().getSource())){
                        holder.setVisible(R.id.qianXian2,false);
                    }else {
                        holder.setVisible(R.id.qianXian2,true);
                    }
                    // Unlike the video section, the source text is set here even when the label is
                    // hidden.
                    holder.setText(R.id.qianXian2,person.getCommentNews().getSource()!=null?person.getCommentNews().getSource():"");
                    holder.setText(R.id.time2,person.getCommentNews().getPushTimeStr()!=null?person.getCommentNews().getPushTimeStr():"");

                    holder.setOnClickListener(R.id.zuHeClick1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent=new Intent(mContext, News_WebActivity.class);
                            Bundle bundle=new Bundle();
                            bundle.putInt("newsId",person.getCommentNews().getId());
                            bundle.putString("newsOutUrl",person.getCommentNews().getNews_out_url());
                            bundle.putString("newsType",person.getCommentNews().getNewsType());
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                        }
                    });
                }
                if (person.getMessageNews()!=null){
                    if (person.getMessageNews()!=null) {
                        if (TextUtils.isEmpty(person.getMessageNews().getSource())) {
                            holder.setVisible(R.id.qianXian3,false);
                        }else {
                            holder.setVisible(R.id.qianXian3,true);
                        }
                        holder.setText(R.id.liLun_titleName3,person.getMessageNews().getTitle()!=null?person.getMessageNews().getTitle():"");
                        holder.setText(R.id.qianXian3,person.getMessageNews().getSource()!=null?person.getMessageNews().getSource():"");
                        holder.setText(R.id.time3,person.getMessageNews().getPushTimeStr()!=null?person.getMessageNews().getPushTimeStr():"");
                    }

                    holder.setOnClickListener(R.id.zuHeClick2, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent intent=new Intent(mContext, News_WebActivity.class);
                                Bundle bundle=new Bundle();
                                bundle.putInt("newsId",person.getMessageNews().getId());
                                bundle.putString("newsOutUrl",person.getMessageNews().getNews_out_url());
                                bundle.putString("newsType",person.getMessageNews().getNewsType());
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        }
                    });

                }
            }
        };
        /**
         * 添加Item的点击事件
         */
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            // Whole-item clicks do nothing; taps are handled by the zuHeClick listeners set in
            // convert.
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        //对齐方式  CENTER
        PagerSnapHelper snapHelper=new PagerSnapHelper();
        // attachToRecyclerView throws IllegalStateException when the RecyclerView already has a
        // fling listener. A rebound holder still carries the one from its previous
        // PagerSnapHelper, so that listener is cleared first.
        viewholder.qx_tuiJian_rv2.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(viewholder.qx_tuiJian_rv2);
        // The indicator follows the inner list through RecyclerViewPagerListener, which wraps the
        // same RecyclerView the snap helper pages.
        viewholder.indicator.setPager(new RecyclerViewPagerListener(viewholder.qx_tuiJian_rv2));
        viewholder.qx_tuiJian_rv2.setAdapter(commonAdapter);
    }

    /**
     * Fills the third layout with a vertical inner list of this item's threeLayoutNews. Each row
     * is drawn by a BoBaoThreeViewBean and opens its story when tapped.
     */
    private void setFloorThree(ThreeViewHolder viewholder,int position) {
        // The item's threeLayoutNews list is handed straight to the inner adapter.
        List<BoBaoThreeDataBean> list = boBaoTopList.get(position).getThreeLayoutNews();
        BaseRecyclerViewAdapter adapter = new BaseRecyclerViewAdapter<BoBaoThreeDataBean>(mContext,list, new BaseRecyclerViewAdapter.Delegate<BoBaoThreeDataBean>() {

            @Override
            public View buildView(ViewGroup parent, int viewType) {
                // buildView makes a BoBaoThreeViewBean for every view type, which is what lets
                // bindViewData cast the view back and pass it the bean.
                return new BoBaoThreeViewBean(mContext);
            }

            @Override
            public void bindViewData(int viewType, BoBaoThreeDataBean bean, View view) {

                ((BoBaoThreeViewBean)view).setData(bean);
            }
        });

        adapter.setOnItemClickRecyclerListener(new BaseRecyclerViewAdapter.OnItemClickRecyclerListener<BoBaoThreeDataBean>() {
            @Override
            public void onItemClick(int position, BoBaoThreeDataBean bean, View view) {
                // The listener receives the tapped bean, so the extras come from the bean itself
                // rather than from a lookup by position.
                try {
                    Intent intent = new Intent(mContext, News_WebActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("newsId",bean.getId());
                    bundle.putString("newsOutUrl",bean.getNews_out_url());
                    bundle.putString("newsType",bean.getNewsType());
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        // A vertical LinearLayoutManager (the default orientation) and a fresh adapter are set on
        // every bind.
        viewholder.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        viewholder.mRecyclerView.setAdapter(adapter);

    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list given to the constructor, so that list must not be
        // null.
        return boBaoTopList.size();
    }

    /**
     * Holds the views of the fixed block: the video story inside videoClick, plus three text rows,
     * each with a title, source, time, tappable container and thumbnail.
     */
    public class OneViewHolder extends RecyclerView.ViewHolder {

        ImageView videoImage , image1, image2, image3;
        LinearLayout videoClick;
        TextView video_title, video_source, video_time, bb_title1, bb_title2, bb_title3, bb_source1, bb_source2,bb_source3, bb_time1, bb_time2, bb_time3;
        RelativeLayout bb_rl_title1, bb_rl_title2, bb_rl_title3;
        View line1, line2, line3;


        public OneViewHolder(View itemView) {

            super(itemView);
            videoImage = itemView.findViewById(R.id.videoImage);
            videoClick = itemView.findViewById(R.id.videoClick);
            video_title = itemView.findViewById(R.id.video_title);
            video_source = itemView.findViewById(R.id.video_source);
            video_time = itemView.findViewById(R.id.video_time);
            bb_title1 = itemView.findViewById(R.id.bb_title1);
            bb_title2 = itemView.findViewById(R.id.bb_title2);
            bb_title3 = itemView.findViewById(R.id.bb_title3);
            bb_source1 = itemView.findViewById(R.id.bb_source1);
            bb_source2 = itemView.findViewById(R.id.bb_source2);
            bb_source3 = itemView.findViewById(R.id.bb_source3);
            bb_time1 = itemView.findViewById(R.id.bb_time1);
            bb_time2 = itemView.findViewById(R.id.bb_time2);
            bb_time3 = itemView.findViewById(R.id.bb_time3);
            bb_rl_title1 = itemView.findViewById(R.id.bb_rl_title1);
            bb_rl_title2 = itemView.findViewById(R.id.bb_rl_title2);
            bb_rl_title3 = itemView.findViewById(R.id.bb_rl_title3);
            line1 = itemView.findViewById(R.id.line1);
            line2 = itemView.findViewById(R.id.line2);
            line3 = itemView.findViewById(R.id.line3);
            // The three thumbnails are looked up by the bb_img ids and stored as image1 to image3.
            image1 = itemView.findViewById(R.id.bb_img1);
            image2 = itemView.findViewById(R.id.bb_img2);
            image3 = itemView.findViewById(R.id.bb_img3);

        }
    }

    /**
     * Holds the inner horizontal list and the page indicator of the swipeable layout.
     */
    public class TwoViewHolder extends RecyclerView.ViewHolder {

        RecyclerView qx_tuiJian_rv2;
        PagerIndicatorView indicator;

        public TwoViewHolder(View itemView) {
            super(itemView);
            qx_tuiJian_rv2 = itemView.findViewById(R.id.qx_tuiJian_rv2);
            indicator = itemView.findViewById(R.id.indicator);
            // The enableSetGray preference is read only once, when the holder is created, and a
            // true value sets the indicator's focused color to color666666. Holders created while
            // it was false keep whatever focused color the indicator already had.
            if (SharedPreferencesUtil.getPrefBoolean("enableSetGray",false)) {
                indicator.setColorFocused(mContext.getResources().getColor(R.color.color666666));
            }
        }
    }

    /**
     * Holds the inner RecyclerView, found by R.id.reccycler_view, that setFloorThree fills.
     */
    public class ThreeViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView mRecyclerView ;

        public ThreeViewHolder(View itemView) {

            super(itemView);

            mRecyclerView = itemView.findViewById(R.id.reccycler_view);
        }
    }
}
