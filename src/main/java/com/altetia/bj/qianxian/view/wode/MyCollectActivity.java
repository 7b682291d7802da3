/*
 * Shows the user's collected news items and activities as a paged, pull-to-refresh list, with an
 * edit mode for checking entries and deleting them in bulk. onCreate binds the views, wraps the
 * adapter in an EmptyWrapper, registers for refresh and load-more, and loads page 0. getData
 * requests rowCount rows from page*rowCount and either replaces or extends mDataBeanList, which
 * the adapter renders directly. Check state lives on each entry, and isCheckAll brings the
 * check-all box back in line after changes. Opening an entry stores its position in jumpPos, so
 * that onResume can ask the server whether it is still collected and drop it if not.
 */
package com.altetia.bj.qianxian.view.wode;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.wode.MyCollectAdapter;
import com.altetia.bj.qianxian.bean.mine.GetHover;
import com.altetia.bj.qianxian.bean.mine.MyCollect;
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.DeleteCollect;
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.ShouCang;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.RecycleViewDivider1;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.altetia.bj.qianxian.view.huodong_ui.HuoDongInfo_Activity;
import com.altetia.bj.qianxian.view.huodong_ui.VotingActivity;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class MyCollectActivity extends AppCompatActivity implements OnRefreshLoadMoreListener, MultiItemTypeAdapter.OnItemClickListener {

    ImageView back;
    RelativeLayout titleBar;
    RecyclerView recyclerHover;
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Shared with MyCollectAdapter, which reads it directly, so every change here must be followed
     * by notifyDataSetChanged on mEmptyWrapper.
     */
    private List<MyCollect.DataBean.DatasBean> mDataBeanList = new ArrayList<>();
    private MyCollectAdapter mHoverAdapter;
    /**
     * Zero-based page index; with rowCount 10, page 2 asks for the rows starting at 20.
     */
    private int page = 0;
    private int rowCount = 10;
    /**
     * Tells getData's success handler to append rather than replace; onFinish resets it to false.
     */
    private boolean isLoadMore = false;
    /**
     * The RecyclerView's actual adapter, wrapping mHoverAdapter and showing emptyView when there
     * are no rows, which is why list changes are announced on this wrapper.
     */
    private EmptyWrapper mEmptyWrapper;
    private View emptyView;
    /**
     * Position of the entry last opened from the list, or -1 when onResume has nothing to check.
     */
    private int jumpPos = -1;
    TextView mEdit;//右上角编辑
    View bottomBar;//底部批量操作的条
    CheckBox mCheckAll;
    /**
     * isEdit flips on each tap of the edit view; checkAll tracks whether every entry is checked
     * and drives mCheckAll.
     */
    private boolean isEdit;
    private boolean checkAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags are set before setContentView. Binding must come after it because the
        // binder looks the views up in that layout, and initRecycler, initListener and getData all
        // use the bound fields.
        setFlag();
        setContentView(R.layout.activity_my_collect);
        ButterKnife.bind(this);
        initRecycler();
        initListener();
        getData();
    }

    //设置状态栏颜色及浅色状态栏样式
    private void setFlag() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep their
        // default status bar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Window window = getWindow();
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏颜色
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Non-negative only after onItemClick opened a detail screen; resetting it keeps the
        // status check to one per return.
        if (jumpPos!=-1){
            getCollectStaut(jumpPos);
            jumpPos=-1;
        }
    }

    /**
     * The condition bean is sent empty and only startRow and rowCount vary, e.g. page 1 gives
     * startRow 10 and rowCount 10.
     */
    private void getData() {
        GetHover getHover = new GetHover();
        GetHover.ConditionBean conditionBean = new GetHover.ConditionBean();
        getHover.setCondition(conditionBean);
        getHover.setStartRow(page * rowCount);
        getHover.setRowCount(rowCount);
        String json = GsonUtil.toJson(getHover);
        OkGoUtils.getInstance().sendHttpPost("http://app.newsclient.example:9009/app/api/collect/getCollectObjByPage", json, new HttpCallBack<MyCollect>() {
            @Override
            public void onSuccess(MyCollect myCollect) {
                super.onSuccess(myCollect);
                // A refresh or the reload after deletion replaces the list, while a load-more
                // appends the new page to it.
                if (!isLoadMore) {
                    mDataBeanList.clear();
                }
                mDataBeanList.addAll(myCollect.getData().getDatas());
                // Load-more is turned off once the local count reaches the server's totalRecord,
                // e.g. 30 of 30 rows, and turned back on otherwise.
                if (mDataBeanList.size()>=myCollect.getData().getTotalRecord()){
                    mSmartRefreshLayout.setEnableLoadMore(false);
                } else {
                    mSmartRefreshLayout.setEnableLoadMore(true);
                }
                mEmptyWrapper.notifyDataSetChanged();
                // The edit view and check-all box are refreshed from the new contents, so an empty
                // result disables editing and hides the bottom bar.
                canEdit();
                isCheckAll();
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // A failed load-more rolls page back so the next attempt asks for the same rows,
                // e.g. page 3 failing returns page to 2.
                if (isLoadMore && page > 0) {
                    page = page - 1;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                try {
                    // Clearing isLoadMore here and stopping both the refresh and load-more
                    // indicators ends whichever gesture started this request.
                    isLoadMore=false;
                    if (mSmartRefreshLayout!=null){
                        mSmartRefreshLayout.finishLoadMore();
                        mSmartRefreshLayout.finishRefresh();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * With no entries, the edit view is disabled, greyed, reset to its 编辑 label, and the bottom
     * bar is hidden. Otherwise the edit view is re-enabled with dark text.
     */
    private void canEdit() {
        if (mDataBeanList.size()==0){
            mEdit.setEnabled(false);
            mEdit.setTextColor(Color.parseColor("#808080"));
            mEdit.setText("编辑");
            bottomBar.setVisibility(View.GONE);
        }else {
            mEdit.setEnabled(true);
            mEdit.setTextColor(Color.parseColor("#212121"));
        }
    }

    private void initListener() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * The item click listener goes on the inner adapter, whose positions match indexes in
     * mDataBeanList.
     */
    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        RecycleViewDivider1 itemDecoration = new RecycleViewDivider1(this,
                LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.colorEEEEEE), 15);
        recyclerHover.setLayoutManager(linearLayoutManager);
        mHoverAdapter = new MyCollectAdapter(this, R.layout.adapter_item_collect, mDataBeanList);
        mEmptyWrapper = new EmptyWrapper<>(mHoverAdapter);

        // Inflating with the RecyclerView as parent but attachToRoot false gives the empty view
        // proper layout params without adding it to the RecyclerView.
        emptyView = LayoutInflater.from(this).inflate(R.layout.msg_empty, recyclerHover, false);
        TextView tv_tips = (TextView) emptyView.findViewById(R.id.tv_tips);
        tv_tips.setText("您还没有收藏哦~");

        mEmptyWrapper.setEmptyView(emptyView);
        recyclerHover.setAdapter(mEmptyWrapper);
        mHoverAdapter.setOnItemClickListener(this);
    }

    /**
     * Receives clicks on back, edit, check_all and delete through the view binder.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.edit:
                // Toggles between browse and check mode: the adapter is told the mode, the list is
                // redrawn, and the bottom bar and the 编辑/取消 label are switched to match.
                isEdit = !isEdit;
                if (mHoverAdapter != null) {
                    mHoverAdapter.setEdit(isEdit);
                    mEmptyWrapper.notifyDataSetChanged();
                    if (isEdit) {
                        bottomBar.setVisibility(View.VISIBLE);
                        mEdit.setText("取消");
                    } else {
                        bottomBar.setVisibility(View.GONE);
                        mEdit.setText("编辑");
                    }
                }
                break;
            case R.id.check_all:
                // The field is flipped first and then passed in, so every entry and the box take
                // the new value.
                checkAll = !checkAll;
                setCheckOrCancleAll(checkAll);
                break;
            case R.id.delete:
                // Deletion goes ahead only when at least one entry is checked; otherwise a toast
                // asks the user to pick some.
                if (hasShouCheck()){
                    List<DeleteCollect> list = getDeleteList();
                    deleteShouByList(list);
                }else {
                    ToastUtil.showLongToast("请选择要删除的收藏");
                }
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page advances before the fetch; getData's onError steps it back if the request fails.
        isLoadMore = true;
        page = page + 1;//下一页
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts at row 0 and replaces the list.
        isLoadMore = false;
        page = 0;//刷新  从下标为0开始
        getData();
    }

    /**
     * A tap on the check_item view toggles that entry's check. Any other tap opens the entry's
     * news page or activity screen, chosen by objType.
     */
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        if (view.getId() != R.id.check_item) {
            try {
                // objType 1 opens news and 2 opens an activity; any other value does nothing. A
                // runtime exception inside this block is caught and printed.
                int objType = mDataBeanList.get(position).getObjType();
                if (objType == 1) {//新闻
                    Intent intent = new Intent(MyCollectActivity.this, News_WebActivity.class);
                    //从mDataBeanList的新闻里获取东西
                    int id = mDataBeanList.get(position).getNews().getId();
                    // A news id of 0 gets a toast saying the item was deleted instead of
                    // navigation.
                    if (id!=0){
                        // jumpPos is recorded only when a screen is actually opened, so onResume
                        // checks just this entry.
                        this.jumpPos=position;
                        intent.putExtra("newsId", id);
                        intent.putExtra("newsOutUrl", mDataBeanList.get(position).getNews().getNews_out_url());
                        intent.putExtra("newsType", mDataBeanList.get(position).getNews().getNewsType());
                        startActivity(intent);
                    }else {
                        ToastUtil.showLongToast("此条新闻已被删除");
                    }
                } else if (objType == 2) {//活动
                    if (mDataBeanList.get(position).getActivity().get_$Id190()!=0){
                        this.jumpPos=position;
                        // Activities of type VOTE open the voting screen; every other type opens
                        // the detail screen, passing the id and the signUp flag.
                        if ("VOTE".equals(mDataBeanList.get(position).getActivity().getType())) {//投票
                            VotingActivity.start(this, mDataBeanList.get(position).getActivity().get_$Id190());
                        } else {//活动
                            Intent intent = new Intent(MyCollectActivity.this, HuoDongInfo_Activity.class);
                            intent.putExtra("id", mDataBeanList.get(position).getActivity().get_$Id190());//id
                            intent.putExtra("signUp", mDataBeanList.get(position).getActivity().getSignUp());//"是否是报名活动"
                            startActivity(intent);
                        }
                    }else {
                        ToastUtil.showLongToast("此活动已被删除");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {//选中
            // Toggling one entry recomputes checkAll so the box follows, e.g. checking the last
            // unchecked entry ticks it.
            boolean check = mDataBeanList.get(position).isCheck();
            mDataBeanList.get(position).setCheck(!check);
            mEmptyWrapper.notifyDataSetChanged();
            isCheckAll();
        }
    }

    //全选或全不选
    private void setCheckOrCancleAll(boolean checkAll) {
        if (mDataBeanList != null && mDataBeanList.size() > 0) {
            int size = mDataBeanList.size();
            for (int i = 0; i < size; i++) {
                mDataBeanList.get(i).setCheck(checkAll);
            }
            mEmptyWrapper.notifyDataSetChanged();
        }
        // The box follows the field, which onViewClicked set to the same value before calling
        // here.
        mCheckAll.setChecked(this.checkAll);
    }

    //判断是否所有的条目都check了
    private void isCheckAll() {
        try {
            checkAll=true;
            int size = mDataBeanList.size();
            if (size>0){
                for (int i=0;i<size;i++){
                    if (!mDataBeanList.get(i).isCheck()){
                        checkAll=false;
                        break;
                    }
                }
            }else {
                checkAll=false;
            }
            if (checkAll) {
                mCheckAll.setChecked(true);
            } else {
                mCheckAll.setChecked(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true at the first checked entry, and false when none is checked or the list is
     * empty.
     */
    private boolean hasShouCheck() {
        try {
            int size = mDataBeanList.size();
            for (int i = 0; i < size; i++) {
                if (mDataBeanList.get(i).isCheck()) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    //此处判断是否已取消此收藏
    private void getCollectStaut(int position){
        try {
            int objType = mDataBeanList.get(position).getObjType();
            ShouCang shouCang = new ShouCang();
            shouCang.setObjType(objType);
            // For an objType other than 1 or 2, no objId is set.
            if (objType==1){
                int id = mDataBeanList.get(position).getNews().getId();
                shouCang.setObjId(id);
            }else if (objType==2){
                int id = mDataBeanList.get(position).getActivity().get_$Id190();
                shouCang.setObjId(id);
            }
            String json = GsonUtil.toJson(shouCang);
            OkGoUtils.getInstance().sendHttpPost("http://app.newsclient.example:9009/app/api/collect/getCollectStatus", json, new HttpCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    super.onSuccess(s);
                    try {
                        // The reply is parsed as raw JSON; a missing data key throws
                        // JSONException, which the catch below prints.
                        JSONObject jsonObject = new JSONObject(s);
                        String data = jsonObject.getString("data");
                        if ("未收藏".equals(data)){
                            mDataBeanList.remove(position);
                            mEmptyWrapper.notifyDataSetChanged();
                            canEdit();
                            isCheckAll();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    super.onError(error);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取被check了的要删除的
    private List<DeleteCollect> getDeleteList(){
        try {
            int size = mDataBeanList.size();
            List<DeleteCollect> list = new ArrayList<>();
            for (int i=0;i<size;i++){
                MyCollect.DataBean.DatasBean datasBean = mDataBeanList.get(i);
                if (datasBean.isCheck()){
                    DeleteCollect deleteCollect = new DeleteCollect();
                    deleteCollect.setId(datasBean.getId());
                    deleteCollect.setType(datasBean.getObjType());
                    deleteCollect.setPos(i);
                    list.add(deleteCollect);
                }
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Joins the ids with commas into a single id parameter and sends them in one GET request, e.g.
     * ids 5, 8 and 13 become 5,8,13.
     */
    private void deleteShouByList(List<DeleteCollect> list){
        int size = list.size();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i=0;i<size;i++){
            int id = list.get(i).getId();
            stringBuilder.append(id);
            if (i!=size-1){
                stringBuilder.append(",");
            }
        }
        String id = stringBuilder.toString();
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        OkGoUtils.getInstance().sendHttpGetWithParams("http://app.newsclient.example:9009/app/api/collect/deleteListCollect", map, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                // On success the first page is fetched again, and getData replaces the list rather
                // than appending while isLoadMore is false.
                page = 0;
                getData();
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                ToastUtil.showLongToast("取消收藏失败");
            }
        });
    }

    //将前端的列表元素删除
    private void deleteList(List<DeleteCollect> list){
        for (int i = list.size()-1;i>=0;i--){
            int pos = list.get(i).getPos();
            mDataBeanList.remove(pos);
        }
        mEmptyWrapper.notifyDataSetChanged();
        isCheckAll();
    }
}
