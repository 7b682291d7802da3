/*
 * Shows a paged, filterable list of voting entries for one activity whose id arrives through
 * newInstance. initView reads the arguments, wires pull-to-refresh and load-more, and attaches the
 * adapter. initData starts the list request and the area dictionary request. Every list load goes
 * through getVotingListRequest, which turns the shared page counter, the isLoadMore flag and the
 * filter fields into a POST body. Its callback replaces or extends mDatasBeanList, refreshes the
 * adapter and toggles the empty view. The refresh listener and the filter popup only change those
 * fields before calling the same request, and a vote click posts a favour and bumps the local
 * count.
 */
package com.altetia.bj.qianxian.qian_xian_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.VotingFragmentAdapter;
import com.altetia.bj.qianxian.bean.huodong_bean.AreaBean;
import com.altetia.bj.qianxian.bean.huodong_bean.HuoDong_Bean;
import com.altetia.bj.qianxian.bean.huodong_bean.VotingRequestBean;
import com.altetia.bj.qianxian.lazyLoadFragment.BaseLazyLoadFragment;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.LogUtils;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.altetia.bj.qianxian.utils.VotingFilterPop;
import com.altetia.bj.qianxian.view.login.LoginActivity;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class VotingFragment extends BaseLazyLoadFragment {

  TextView mTvFilter;

  RecyclerView mRecyclerView;
  SmartRefreshLayout mSmartRefreshLayout;
  LinearLayout mLlContent;
  RelativeLayout mRlEmpty;

  /**
   * Zero-based page index: load-more increments it before requesting, failures roll it back, and
   * refresh, reset and confirm set it to 0.
   */
  private int page = 0;
  /**
   * Page size, sent as rowCount and used to compute startRow.
   */
  private int rowCount = 10;
  private int startRow;

  private VotingFragmentAdapter mVideoZanAdapter;
  /**
   * Backing list shared with the adapter, which is built on this same instance; it is only cleared
   * or appended in place and never reassigned.
   */
  private List<HuoDong_Bean.DataBean.DatasBean> mDatasBeanList = new ArrayList<>();
  /**
   * Tells the list callback whether to append (true) or replace (false), and whether a failure
   * should undo the page increment.
   */
  private boolean isLoadMore;
  private VotingFilterPop filterPop;

  /**
   * Last list response; onLoadMore compares its total record count with the list size, and it
   * stays null until the first successful reply.
   */
  private HuoDong_Bean huoDongBean;
  private int mId;
  private String mEndTime; //结束时间
  private String mTitle;
  private String mStartTime; //开始时间

  /**
   * Packs the activity id, title and time window into the fragment arguments, which initView reads
   * back under the same keys.
   */
  public static VotingFragment newInstance(int id, String title, String endTime, String startTime) {
    VotingFragment fragment = new VotingFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("id", id);
    bundle.putString("title", title);
    bundle.putString("endTime", endTime);
    bundle.putString("startTime", startTime);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected void initView(View view) {
    // getArguments must be non-null here, so the fragment has to be created through newInstance.
    mId = getArguments().getInt("id");
    mTitle = getArguments().getString("title");
    mEndTime = getArguments().getString("endTime");
    mStartTime = getArguments().getString("startTime");
    //SmartRefreshLayout初始化
    MySmartRefresh mySmartRefresh = new MySmartRefresh();
    // One object serves as both listeners, and both act on the fragment's page and isLoadMore
    // fields.
    mSmartRefreshLayout.setOnRefreshListener(mySmartRefresh);
    mSmartRefreshLayout.setOnLoadMoreListener(mySmartRefresh);
    // RecyclerView初始
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),
        LinearLayoutManager.VERTICAL, false);
    mRecyclerView.setLayoutManager(linearLayoutManager);
    //局部刷新
    ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

    // setData reads mEndTime and mStartTime, so it must run after the arguments are read above.
    setData();
  }

  /**
   * Builds the list query from the current page and filter fields and posts it; the callback
   * depends on isLoadMore, so callers set that flag and page before calling.
   */
  private void getVotingListRequest() {
    // Offset of the first row: with rowCount 10, page 2 gives startRow 20, which is the 21st
    // record.
    startRow = rowCount * page;
    VotingRequestBean requestBean = new VotingRequestBean();
    VotingRequestBean.ConditionBean conditionBean = new VotingRequestBean.ConditionBean();
    conditionBean.setLiveId(mId);
    conditionBean.setPortfolioName(mTitle);
    // These three filter fields stay null until the filter popup is confirmed or reset.
    conditionBean.setTitle(mProductionName);
    conditionBean.setAuthor(mAuthor);
    conditionBean.setArea(mArea);

    requestBean.setCondition(conditionBean);
    // Results are ordered by publishTime ascending, so later pages hold later entries.
    requestBean.setOrder("asc");
    requestBean.setRowCount(rowCount);
    requestBean.setSort("publishTime");
    requestBean.setStartRow(startRow);
    String s = GsonUtil.toJson(requestBean);

    OkGoUtils.getInstance()
        .sendHttpPost("http://appserver.example:9009/app/api/live/activity/getNewLiveActivityBycon", s,
            new HttpCallBack<HuoDong_Bean>() {
              @Override
              public void onSuccess(HuoDong_Bean responseData) {
                super.onSuccess(responseData);
                huoDongBean = responseData;
                // Only code 200 changes the list; for any other code the adapter and empty view
                // are still refreshed below.
                if (huoDongBean.getCode() == 200) {
                  // A refresh, filter change or first load replaces the list; a load-more appends
                  // to it.
                  if (!isLoadMore) {
                    mDatasBeanList.clear();
                  }
                  int totalRecord = huoDongBean.getData().getTotalRecord();
                  // A page is appended only while the list is below totalRecord: with 25 total,
                  // the list goes from 20 to 25 on page 2, and any further page is skipped.
                  if (mDatasBeanList.size() < totalRecord) {
                    mDatasBeanList.addAll(huoDongBean.getData().getDatas());
                  }
                  // The server decides through isShowGrep whether the filter button is shown.
                  setTvFilterShow(huoDongBean.getData().getIsShowGrep());
                } else {
                  // Undo the increment made in onLoadMore so the next load-more asks for the same
                  // page again.
                  if (isLoadMore) {
                    page--;
                  }
                  ToastUtil.showShortToast("服务器繁忙");
                }
                // Runs for both success and non-200 codes so the list and the empty view match
                // mDatasBeanList.
                mVideoZanAdapter.notifyDataSetChanged();
                showEmptyView();
              }

              @Override
              public void onError(String error) {
                super.onError(error);
                // A network failure leaves the list and the empty view untouched; only the page
                // counter is rolled back.
                if (isLoadMore) {
                  page--;
                }
                ToastUtil.showShortToast("服务器繁忙");
              }

              @Override
              public void onFinish() {
                super.onFinish();
                // The null check covers a reply arriving after the views were unbound; both finish
                // calls run because either a refresh or a load-more may be in progress.
                if (mSmartRefreshLayout != null) {
                  mSmartRefreshLayout.finishLoadMore();
                  mSmartRefreshLayout.finishRefresh();
                }
              }
            }
        );

  }

  /**
   * Any value other than 1 hides the filter button.
   */
  private void setTvFilterShow(int isShowGrep) {
    if (isShowGrep == 1) {
      mTvFilter.setVisibility(View.VISIBLE);
    } else {
      mTvFilter.setVisibility(View.GONE);
    }
  }

  /**
   * Area dictionary entries; null until getAreaRequest succeeds, and the filter popup indexes into
   * it by mPosition.
   */
  private List<AreaBean.DataBean> areaList;

  /**
   * Fetches the area choices for the filter popup; an error leaves areaList as it was.
   */
  private void getAreaRequest() {
    OkGoUtils.getInstance()
        .sendHttpGet("http://appserver.example:9009/app/dictionary/getDictionaryByType/10010",
            new HttpCallBack<AreaBean>() {
              @Override
              public void onSuccess(AreaBean responseData) {
                super.onSuccess(responseData);
                areaList = responseData.getData();
              }

              @Override
              public void onError(String error) {
                super.onError(error);
              }

              @Override
              public void onFinish() {
                super.onFinish();
              }
            }
        );
  }

  /**
   * Turns the refresh layout's gestures into page and isLoadMore changes, then reuses
   * getVotingListRequest.
   */
  private class MySmartRefresh implements OnRefreshListener, OnRefreshLoadMoreListener {

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
      LogUtils.e("onLoadMore 1");
      // There is no next page when nothing has loaded yet or when the list already holds
      // totalRecord rows; the indicator is then closed after 1500 ms without sending a request.
      if (huoDongBean == null || mDatasBeanList.size() == huoDongBean.getData().getTotalRecord()) {
        refreshLayout.finishLoadMore(1500);
      } else {
        LogUtils.e("onLoadMore 2");
        // Set before the request so the callback appends and a failure can decrement page again.
        isLoadMore = true;
        page++;
        getVotingListRequest();
      }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
      // Refresh starts over at page 0, and the callback clears the list before adding results.
      isLoadMore = false;
      page = 0;
      getVotingListRequest();
    }
  }

  /**
   * Swaps the list and the empty placeholder depending on whether mDatasBeanList has any rows.
   */
  private void showEmptyView() {
    if (mDatasBeanList == null || mDatasBeanList.size() == 0) {
      mRecyclerView.setVisibility(View.GONE);
      mRlEmpty.setVisibility(View.VISIBLE);
    } else {
      mRecyclerView.setVisibility(View.VISIBLE);
      mRlEmpty.setVisibility(View.GONE);
    }
  }

  @Override
  protected void initData() throws NullPointerException {
    getVotingListRequest();
    // The two requests are independent; if the popup opens before the areas arrive, it is given a
    // null list.
    getAreaRequest();
  }

  /**
   * Creates the adapter on the shared mDatasBeanList, so later notifyDataSetChanged calls show
   * edits made to that list directly.
   */
  private void setData() {
    // 设置适配器
    mVideoZanAdapter = new VotingFragmentAdapter(getActivity(), R.layout.adapter_item_video_zan, mDatasBeanList);
    mVideoZanAdapter.setEndTime(mEndTime);
    mVideoZanAdapter.setStartTime(mStartTime);

    mRecyclerView.setAdapter(mVideoZanAdapter);
    // 设置点击事件
    mVideoZanAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // A click on the vote icon votes; a click on any other view of the item opens the entry's
        // detail page.
        switch (view.getId()) {
          case R.id.iv_toupiao:
            // Voting needs the isLogin preference flag; without it the login screen opens and no
            // vote is sent.
            if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
              clickFavour(position);
            } else {
              Intent intent = new Intent(getActivity(), LoginActivity.class);
              startActivity(intent);
            }
            break;
          default:
            Intent intent = new Intent(getActivity(), News_WebActivity.class);
            Bundle bundle = new Bundle();
            // The detail screen gets the id, outside url and type of the clicked row.
            bundle.putInt("newsId", mDatasBeanList.get(position).getId());
            bundle.putString("newsOutUrl", mDatasBeanList.get(position).getNews_out_url());
            bundle.putString("newsType", mDatasBeanList.get(position).getNewsType());
            intent.putExtras(bundle);
            startActivity(intent);
            break;
        }
      }

      @Override
      public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long clicks unconsumed.
        return false;
      }
    });
  }

  /**
   * Posts a favour for the row at pos; on code 200 it increments that row's favourCount locally
   * instead of reloading the list.
   */
  private void clickFavour(final int pos) {
    try {
      InsertComment comment = new InsertComment();
      comment.setObjId(mDatasBeanList.get(pos).getId());
      comment.setObjTitle(mDatasBeanList.get(pos).getTitle());
      comment.setObjType(5);
      String s = GsonUtil.toJson(comment);
      //点赞
      OkGoUtils.getInstance()
          .sendHttpPost("http://appserver.example:9009/app/api/favour/clickFavour", s, new HttpCallBack<String>() {
                @Override
                public void onSuccess(String responseData) {
                  super.onSuccess(responseData);
                  try {
                    // The reply is parsed by hand: getInt and getString throw when code or data is
                    // missing, and the catch below then skips both the count change and the toast.
                    JSONObject jsonObject = new JSONObject(responseData);
                    int code = jsonObject.getInt("code");
                    String data = jsonObject.getString("data");
                    if (code == 200) {
                      int favourCount = mDatasBeanList.get(pos).getFavourCount();
                      mDatasBeanList.get(pos).setFavourCount(favourCount + 1);
                      mVideoZanAdapter.notifyDataSetChanged();
                    }
                    // The server's data text is shown whenever it is non-empty, whatever the code.
                    if (!TextUtils.isEmpty(data)) {
                      ToastUtil.showShortToast(data);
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
              }
          );
    } catch (Exception e) {
      // Catches failures while building the request, such as pos being out of range for the list.
      e.printStackTrace();
    }
  }

  /**
   * Index of the chosen area in areaList, or -1 for none; it persists across popup openings so the
   * earlier choice is highlighted again.
   */
  private int mPosition = -1;
  /**
   * Area id sent as the area condition, taken from areaList when the filter is confirmed.
   */
  private String mArea;
  private String mProductionName; //作品名称
  private String mAuthor; //作者名称

  /**
   * Bound by the view binder to the filter button. The popup is created once and reused, but its
   * data, selection and listeners are set again on every opening so they reflect the current
   * areaList and mPosition.
   */
  void click(View view) {
    if (filterPop == null) {
      filterPop = new VotingFilterPop(getActivity());
    }
    filterPop.setDataList(areaList);
    filterPop.setSection(mPosition);
    filterPop.setItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Picking an area only moves the highlighted selection; the query changes when confirm is
        // pressed.
        mPosition = position;
        filterPop.setSection(mPosition);
      }
    });

    filterPop.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        switch (v.getId()) {
          case R.id.tv_confirm:
            chooseFilter(filterPop);
            break;
          case R.id.tv_reset:
            resetFilter(filterPop);
            break;
          default:
            break;
        }
      }
    });
    filterPop.showPopupWindow(5);
  }

  /**
   * Clears the filter fields and the popup's inputs, then reloads page 0 with the popup left open.
   */
  private void resetFilter(VotingFilterPop filterPop) {
    mPosition = -1;
    filterPop.setProductName("");
    filterPop.setAuthor("");
    filterPop.setSection(-1);
    mArea = "";
    mProductionName = "";
    mAuthor = "";
    isLoadMore = false;
    page = 0;
    getVotingListRequest();
  }

  /**
   * Closes the popup, copies its inputs into the filter fields and reloads from page 0.
   */
  private void chooseFilter(VotingFilterPop filterPop) {
    filterPop.dismiss();
    // With no area selected, mArea keeps the value it had before.
    if (mPosition >= 0) {
      // areaList is non-null here, since mPosition can only become non-negative by picking an
      // entry from it.
      mArea = areaList.get(mPosition).getId();
    }
    mProductionName = filterPop.getProductName();
    mAuthor = filterPop.getAuthor();
    isLoadMore = false;
    page = 0;
    getVotingListRequest();
  }

  /**
   * Layout for this fragment; it must contain every id the view binder requires.
   */
  @Override
  protected int attachLayoutId() {
    return R.layout.fragment_voting;
  }
}
