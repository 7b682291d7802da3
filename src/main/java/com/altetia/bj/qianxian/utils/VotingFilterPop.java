/*
 * Popup that slides in from the right with a grid of area choices, two text fields for product
 * name and author, and reset and confirm buttons. The constructor binds the views through the
 * generated binder and routes grid item clicks and both button clicks to this class. The class
 * passes those clicks on to listeners supplied by the caller; with no listener set, a click does
 * nothing. Callers supply the area list with setDataList, mark the chosen cell with setSection,
 * and read or prefill the two text fields.
 */
package com.altetia.bj.qianxian.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.huodong_bean.AreaBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 描述:投票的筛选弹窗
 */
public class VotingFilterPop extends BasePopupWindow implements AdapterView.OnItemClickListener,View.OnClickListener {

    MyGridView mGridView;

    EditText mEtProductName;
    EditText mEtAuthor;
    TextView mTvReset;
    TextView mTvConfirm;

    private Context mContext;
    private List<AreaBean.DataBean> mDatas;//区域数据

    public VotingFilterPop(Context context) {
        super(context);
        // Binding has to come before the listener setup below, because the view fields stay null
        // until the binder fills them from the content view.
        ButterKnife.bind(this, getContentView());
        mContext = context;
        mGridView.setOnItemClickListener(this);
        mTvReset.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // With RELATIVE_TO_SELF, X going from 1f to 0f starts the popup one full width of itself
        // to the right and slides it into place, while Y stays put.
        return createTranslateAnimation(1f, 0f, 0f, 0f);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // This is the show motion reversed: the popup slides from its place out by one full width
        // to the right.
        return createTranslateAnimation(0f, 1f, 0f, 0f);
    }

    private Animation createTranslateAnimation(float fromXValue, float toXValue, float fromYValue, float toYValue) {
        Animation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromXValue, Animation.RELATIVE_TO_SELF, toXValue
                , Animation.RELATIVE_TO_SELF, fromYValue, Animation.RELATIVE_TO_SELF, toYValue
        );
        // Both directions last 500 ms and use a decelerating interpolator, so each movement slows
        // toward its end.
        anim.setDuration(500);
        anim.setInterpolator(new DecelerateInterpolator());
        return anim;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_voting_filter);
    }

    /**
     * setSection and setDataList share this single adapter; it reads mDatas, so the grid only
     * receives it once a non-empty list has been stored.
     */
    private MyAdapter adapter = new MyAdapter();
    public void setSection(int position){
        // The position is a grid index, and clickTemp starts at -1 so that no cell is highlighted
        // until this is called.
        adapter.setSeclection(position);
        adapter.notifyDataSetChanged();
    }

    public String getProductName(){
        return mEtProductName.getText().toString();
    }

    public String getAuthor(){
        return mEtAuthor.getText().toString();
    }

    public void setProductName(String productName){
        mEtProductName.setText(productName);
    }

    public void setAuthor(String author){
        mEtAuthor.setText(author);
    }


    public void setDataList(List<AreaBean.DataBean> dataList) {
        // Null and empty lists return early, so mDatas stays as it was and the adapter is never
        // attached with nothing to show.
        if (dataList==null){
            return;
        }
        if (dataList.size()==0){
            return;
        }
        mDatas = dataList;
        mGridView.setAdapter(adapter);
    }

    class MyAdapter extends BaseAdapter{

        /**
         * Holds the index of the highlighted cell; -1 matches no position, so every cell draws as
         * normal.
         */
        private int clickTemp=-1;
        //标识选择的Item
        public void setSeclection(int position) {
            clickTemp = position;
        }

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public AreaBean.DataBean getItem(int position) {
            return mDatas.get(position);
        }

        @Override
        public long getItemId(int i) {
            // Every item reports id 0, so the id that reaches the item listener is always 0 and
            // only the position identifies the area.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A fresh item view is inflated on every call and convertView is not reused; the cell
            // at clickTemp gets the selected background and text color, and all other cells get
            // the normal ones.
            View view = View.inflate(mContext, R.layout.item_voting_filter_item, null);
            TextView textView = view.findViewById(R.id.tv_item);
            textView.setText(mDatas.get(position).getDvalue());
            if (clickTemp==position){
                textView.setBackgroundResource(R.drawable.shape_bg_voting_select);
                textView.setTextColor(mContext.getResources().getColor(R.color.colorC3151B));
            }else {
                textView.setBackgroundResource(R.drawable.shape_bg_voting_normal);
                textView.setTextColor(mContext.getResources().getColor(R.color.color333333));
            }
            return view;
        }


    }

    protected AdapterView.OnItemClickListener itemClickListener;
    public void setItemClickListener(AdapterView.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 外部点击事件
     */
    protected View.OnClickListener onClickListener;
    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener=listener;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The click is passed on with the same arguments, and the highlight does not change here;
        // the caller must call setSection to move it.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(parent, view, position, id);
        }
    }

    @Override
    public void onClick(View view) {

        // Reset and confirm both end up here, so the caller tells them apart by the clicked view's
        // id.
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }

    }
}
