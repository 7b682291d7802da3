/*
 * Shows a topic's news list. initData reads id, title and image extras from the launching intent,
 * installs the adapter over ztList, then requests the first page and the sub-column tabs. Tab
 * selection, pull-to-refresh and load-more all end in getZtListData. It posts a paged request
 * filtered by id and twoId, and its callback replaces or appends to ztList depending on
 * isLosadMore. page, rowCount, twoId and isLosadMore are shared state that the callback reads, so
 * they must be set before each call. Sharing needs the stored login flag and storage permission;
 * it then downloads an optional thumbnail, opens a share board and reports the share to the
 * server.
 */
package com.altetia.bj.qianxian.view.tuijian;

import android.Manifest;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.base.BaseActivity;
import com.altetia.bj.qianxian.bean.qx_bean.QX_TagBean;
import com.altetia.bj.qianxian.bean.zt_bean.ZtBean;
import com.altetia.bj.qianxian.net_bean.Conditio;
import com.altetia.bj.qianxian.net_bean.NetBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.qian_xian_fragment.InsertComment;
import com.altetia.bj.qianxian.utils.GlideImageLoader1;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.LogUtils;
import com.altetia.bj.qianxian.utils.RecycleViewDivider;
import com.altetia.bj.qianxian.utils.ShareBackListener;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.altetia.bj.qianxian.utils.UmShareCallback;
import com.altetia.bj.qianxian.view.login.LoginActivity;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.Bind;
import butterknife.OnClick;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/*
* 专题界面
* */
public class ZtListActivity extends BaseActivity implements ShareBackListener {

	@Bind(R.id.back)
	ImageView mBack;
	@Bind(R.id.title_bar)
	RelativeLayout mTitleBar;
	@Bind(R.id.recycler_zt)
	RecyclerView mRecyclerZt;
	@Bind(R.id.smartLyout)
	SmartRefreshLayout mSmartLyout;
	@Bind(R.id.preloading)
	ImageView mPreloading;
	@Bind(R.id.blankPage)
	RelativeLayout mBlankPage;
	@Bind(R.id.tv_title)
	TextView mTvTitle;
	@Bind(R.id.tab_column)
	TabLayout mTabColumn;
	@Bind(R.id.iv_img)
	ImageView mIvImg;
	/**
	 * Topic id from the intent extra, -1 when absent. It is used as the news column filter, the
	 * navigation id for tabs and the newsId in the share link.
	 */
	private int id;
	private String name;
	private String logos;
	private int page = 0;//分页用
	private int rowCount = 10;//每页显示的条数
	/**
	 * Recomputed as rowCount * page before each request; for example, page 2 with rowCount 10
	 * gives startRow 20.
	 */
	private int startRow;//起始数据的条数
	/**
	 * Set true by onLoadMore and false by refresh or tab selection. The response callback reads it
	 * to decide between appending and replacing, and onError reads it to roll page back.
	 */
	private boolean isLosadMore;
	/**
	 * Last accepted response. onLoadMore compares ztList's size with its total record count to
	 * stop paging.
	 */
	private ZtBean ztBean;
	private NetBean netBean = new NetBean();
	private Conditio conditio = new Conditio();
	/**
	 * Changed in place and never reassigned, since this is the list handed to the adapter in
	 * setZtData.
	 */
	private List<ZtBean.DataBean.DatasBean> ztList = new ArrayList<>();
	private CommonAdapter commonAdapter = null;
	/**
	 * Selected sub-column id, 0 until a tagged tab is selected. It is sent as twoLevelColumn and
	 * compared in callbacks to drop responses for a tab that is no longer selected.
	 */
	private int twoId = 0;
	private final String SHARE_URL = "http://api.example:9009/share/zt/index.html?newsId=";
	private String detailLogo = "";
	/**
	 * Makes the tab-mode decision in the layout listener happen only once, on the first layout
	 * where the tabs have a nonzero total width.
	 */
	private boolean isSeted = false;

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		// One listener object handles both refresh and load-more gestures, so both work on this
		// activity's paging fields.
		MySmartRefresh mySmartRefresh = new MySmartRefresh();
		mSmartLyout.setOnLoadMoreListener(mySmartRefresh);
		mSmartLyout.setOnRefreshListener(mySmartRefresh);
		mTabColumn.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				// Tabs built in getColumnData carry the column id as their tag. An untagged tab
				// keeps the previous twoId.
				if (tab.getTag() != null) {
					twoId = (int) tab.getTag();
				}
				isLosadMore = false;//不是加载更多
				// A tab change restarts at the first page, so its response replaces the list
				// instead of appending.
				page = 0;
				getZtListData();
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});

		mTabColumn.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
			@Override
			public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				// Chooses the tab mode by comparing the summed width of the tab views with the
				// display width. For example, tabs totalling 1200 px on a 1080 px display become
				// scrollable, while 600 px of tabs are stretched into a full-width fixed bar.
				Display display = getWindowManager().getDefaultDisplay();
				Point outPoint = new Point();
				display.getSize(outPoint);

				// The first child of the TabLayout is the strip that holds one view per tab.
				ViewGroup tabLayout = (ViewGroup) mTabColumn.getChildAt(0);
				int count = tabLayout.getChildCount();
				int tabW = 0;
				for (int i = 0; i < count; i++) {
					View child = tabLayout.getChildAt(i);
					if (child != null) {
						tabW += child.getWidth();
					}
				}
				// A zero total means the tabs are not measured yet or there are none, so the
				// decision waits for a later layout pass.
				if (tabW != 0 && !isSeted) {
					if (tabW >= outPoint.x) {
						mTabColumn.setTabMode(TabLayout.MODE_SCROLLABLE);//滚动
					} else {
						ViewGroup.LayoutParams params = mTabColumn.getLayoutParams();
						params.width = ViewGroup.LayoutParams.MATCH_PARENT;
						mTabColumn.setLayoutParams(params);
						mTabColumn.setTabMode(TabLayout.MODE_FIXED);//固定布局
						mTabColumn.setTabGravity(TabLayout.GRAVITY_FILL);
					}
					isSeted = true;
				}
			}
		});
	}

	@Override
	protected void loadData() {
		super.loadData();
		initData();

	}

	@Override
	protected int getContentViewId() {
		return R.layout.activity_zt_list;
	}

	/**
	 * setZtData installs the adapter over ztList before the first request, so the callback's
	 * notifyDataSetChanged has an adapter to refresh.
	 */
	private void initData() {
		Intent intent = getIntent();
		// A missing id extra gives -1, which is still sent as the column filter and the navigation
		// id.
		id = intent.getIntExtra("id", -1);
		name = intent.getStringExtra("title");
		logos = intent.getStringExtra("logos");
		detailLogo = intent.getStringExtra("detailLogo");
		// The header image is loaded and shown only when a detailLogo extra is present; otherwise
		// the view is removed from layout.
		if (!TextUtils.isEmpty(detailLogo)) {
			Glide.with(getActivity()).load(detailLogo).into(mIvImg);
			mIvImg.setVisibility(View.VISIBLE);
		} else {
			mIvImg.setVisibility(View.GONE);
		}
		mTvTitle.setText(TextUtils.isEmpty(name) ? "" : name);
		LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		RecycleViewDivider divider = new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorEEEEEE));
		//添加分割线
		mRecyclerZt.addItemDecoration(divider);
		mRecyclerZt.setLayoutManager(manager);
		setZtData();
		getZtListData();
		getColumnData();
	}

	private class MySmartRefresh implements OnRefreshListener, OnRefreshLoadMoreListener {

		//上拉加载更多的方法
		@Override
		public void onLoadMore(RefreshLayout refreshLayout) {
			// Paging stops when no response has arrived yet or when ztList already holds the
			// server's total. For example, with a total of 23 and 23 loaded, the gesture ends
			// after a 1500 ms delay and no request is sent.
			int totalRecord = ztList.size();
			if (ztBean == null || totalRecord == ztBean.getData().getTotalRecord()) {
				refreshLayout.finishLoadMore(1500);
				return;
			}
			isLosadMore = true;//是加载更多
			// page advances before the request is sent; onError decrements it again if this
			// load-more fails.
			page++;
			getZtListData();
		}

		//下拉刷新的方法
		@Override
		public void onRefresh(RefreshLayout refreshLayout) {
			isLosadMore = false;//不是加载更多
			page = 0;
			// Restores the default page size along with page 0, so the next request starts at
			// startRow 0 with 10 rows.
			rowCount = 10;
			getZtListData();
		}
	}

	private void getZtListData() {
		// The request sorts by push time descending and filters by check state 1, column id,
		// sub-column twoId and isStick 0. It asks for rowCount rows starting at startRow.
		startRow = rowCount * page;//分页参数
		netBean.setOrder("desc");
		netBean.setSort("pushTime");
		netBean.setRowCount(rowCount);
		conditio.setCheckStates(1);
		conditio.setNewsColumnId(id);
		conditio.setTwoLevelColumn("" + twoId);
		conditio.setIsStick(0);
		netBean.setCondition(conditio);
		netBean.setStartRow(startRow);
		String json = GsonUtil.toJson(netBean);
		// Captures the tab at send time so that a response arriving after the user has switched
		// tabs is discarded rather than mixed into the new list.
		final int requestTwoId = twoId;
		OkGoUtils.getInstance().sendHttpPost("http://api.example:9009/app/api/news/getNewsList", json, new HttpCallBack<ZtBean>() {
			@Override
			public void onSuccess(ZtBean result) {
				super.onSuccess(result);

				if (requestTwoId != twoId) {
					return;
				}
				ztBean = result;
				// Any code other than 200 leaves ztList untouched and only shows a toast.
				if (ztBean.getCode() == 200) {
					// A refresh or tab change clears and refills the list, while load-more
					// appends. A null or empty page on replace leaves ztList empty, which
					// setBlankPage turns into the blank page.
					if (!isLosadMore) {
						if (ztList != null) {
							ztList.clear();
						}
						if (ztBean.getData().getDatas() != null && ztBean.getData().getDatas().size() > 0) {
							ztList.addAll(ztBean.getData().getDatas());
						}
					} else {
						if (ztBean.getData().getDatas() != null && ztBean.getData().getDatas().size() > 0) {
							ztList.addAll(ztBean.getData().getDatas());
						}
					}
					setBlankPage();
					// The preloading image is hidden after the first successful 200 response and
					// stays hidden.
					mPreloading.setVisibility(View.GONE);
					if (commonAdapter != null) {
						commonAdapter.notifyDataSetChanged();
					}
				} else {
					ToastUtil.showLongToast("服务器繁忙");
				}

			}

			@Override
			public void onError(String e) {
				super.onError(e);
				// Undoes onLoadMore's increment only when the failed request belongs to the
				// current tab and page is above zero, so the next pull retries the same page.
				if (isLosadMore && requestTwoId == twoId && page > 0) {
					page--;
				}
			}

			@Override
			public void onFinish() {
				super.onFinish();
				// Ends both the refresh and the load-more indicators, whichever gesture started
				// the request.
				if (commonAdapter != null) {
					commonAdapter.notifyDataSetChanged();
				}
				if (mSmartLyout != null) {
					mSmartLyout.finishLoadMore();
					mSmartLyout.finishRefresh();
				}
			}
		});
	}

	private void setZtData() {
		// Each row shows the title, an optional source label and the push time. A row without
		// imgSrc hides its image view instead of showing the placeholder.
		commonAdapter = new CommonAdapter<ZtBean.DataBean.DatasBean>(this, R.layout.item_li_lun, ztList) {
			@Override
			protected void convert(ViewHolder holder, ZtBean.DataBean.DatasBean item, int position) {
				ImageView image = (ImageView) holder.getView(R.id.image);
				TextView liLun_titleName = (TextView) holder.getView(R.id.liLun_titleName);
				LinearLayout liLun_titleName2 = (LinearLayout) holder.getView(R.id.liLun_titleName2);
				LinearLayout ll_layout = (LinearLayout) holder.getView(R.id.ll_layout);
				String title = item.getTitle();
				liLun_titleName.setText(title != null ? item.getTitle() : "");
				if (TextUtils.isEmpty(item.getSource())) {
					holder.setVisible(R.id.qianXian, false);
				} else {
					holder.setVisible(R.id.qianXian, true);
					holder.setText(R.id.qianXian, (item.getSource() != null ? item.getSource() : ""));
				}
				holder.setText(R.id.time, (item.getPushTimeStr() != null ? item.getPushTimeStr() : ""));
				if (!TextUtils.isEmpty(item.getImgSrc())) {
					((ImageView) holder.getView(R.id.image)).setVisibility(View.VISIBLE);
					Glide.with(ZtListActivity.this)
							.load(item.getImgSrc())
							.error(R.drawable.ic_default_image)
							.placeholder(R.drawable.ic_default_image)
							.into(image);
					GlideImageLoader1.isSetGrayImage(image);
				} else {
					((ImageView) holder.getView(R.id.image)).setVisibility(View.GONE);
				}
			}
		};
		// A tap opens the web view with the id, external url and type read from ztList at the
		// tapped position.
		commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
				Intent intent = new Intent(ZtListActivity.this, News_WebActivity.class);
				Bundle bundle = new Bundle();
				bundle.putInt("newsId", ztList.get(position).getId());
				bundle.putString("newsOutUrl", ztList.get(position).getNews_out_url());
				bundle.putString("newsType", ztList.get(position).getNewsType());
				intent.putExtras(bundle);
				startActivity(intent);
			}

			@Override
			public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
				return false;
			}
		});
		try {
			mRecyclerZt.setAdapter(commonAdapter);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void setBlankPage() {
		// The blank page is visible only while ztList is empty.
		if (ztList != null && ztList.size() <= 0) {
			mBlankPage.setVisibility(View.VISIBLE);
		} else {
			mBlankPage.setVisibility(View.GONE);
		}
	}

	@OnClick({R.id.back, R.id.share_right})
	public void onViewClicked(View view) {
		// A single handler serves both bound buttons and tells them apart by view id.
		if (view.getId() == R.id.back) {
			finish();
		}
		if (view.getId() == R.id.share_right) {
			goShare();
		}
	}

	private void goShare() {
		// Sharing goes on only when the stored isLogin flag is true; otherwise the login screen
		// opens and nothing is shared.
		if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
			requestStorage();
		} else {
			startActivity(new Intent(this, LoginActivity.class));
		}
	}

	private void requestStorage() {
		// After permission is granted, the thumbnail is downloaded only if logos is set. Both
		// download outcomes switch to the UI thread with runOnUiThread before opening the share
		// board, because OkHttp callbacks can arrive on a background thread.
		PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
			@Override
			public void permissionGranted(@NonNull String[] permissions) {
				if (TextUtils.isEmpty(logos)) {
					share(null);
				} else {
					OkGoUtils.getInstance().downloadImageCallback(logos, new Callback() {
						@Override
						public void onFailure(Call call, IOException e) {
							LogUtils.e("下载分享缩略图失败："+e.getMessage());
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// A failed download still opens the share board, just without
									// a thumbnail.
									share(null);
								}
							});
						}

						@Override
						public void onResponse(Call call, Response response) throws IOException {
							final byte[] bytes = response.body().bytes();
							LogUtils.e("下载分享缩略图成功："+bytes.length);
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									share(bytes);
								}
							});
						}
					});

				}
			}

			@Override
			public void permissionDenied(@NonNull String[] permissions) {
				ToastUtil.showLongToast("用户拒绝了权限");
			}
		}, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, false, null);
	}

	private void share(final byte[] data) {
		ShareBoardConfig config = new ShareBoardConfig();
		// The board lists four platforms plus an extra button that opens the share link in a
		// browser instead of sharing.
		new ShareAction(ZtListActivity.this).setDisplayList(
				SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
				.addButton("浏览器打开", "umeng_socialize_share_web", "umeng_socialize_share_web", "QQ空间")
				.setShareboardclickCallback(new ShareBoardlistener() {
					@Override
					public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
						String title = name;
						// The description is a single ordinary space, or a full-width space when
						// name is empty.
						String content = TextUtils.isEmpty(name) ? "　" : " ";
						String url = SHARE_URL + id;
						UMWeb umWeb = new UMWeb(url);
						umWeb.setTitle(title);
						umWeb.setDescription(content);
						// The thumbnail is attached only when logos is set and its bytes were
						// downloaded.
						if (!TextUtils.isEmpty(logos) && data != null) {
							umWeb.setThumb(new UMImage(ZtListActivity.this, data));
						}
						// The extra button is recognised by its label text, so this string must
						// match the one passed to addButton.
						if (snsPlatform.mShowWord.equals("浏览器打开")) {
							Uri uri = Uri.parse("http://api.example:9009/share/zt/index.html?newsId=" + id);
							Intent intent = new Intent("android.intent.action.VIEW", uri);
							startActivity(intent);
						} else {
							new ShareAction(ZtListActivity.this).withMedia(umWeb).setPlatform(share_media)
									.setCallback(new UmShareCallback(ZtListActivity.this, ZtListActivity.this)).share();
							// The share record is posted right after the share is launched, not
							// from the share result callback.
							insertShareRecord();
						}
					}
				}).open(config);
	}

	private void insertShareRecord() {
		// Reports the share with the topic id, its title and object type 1; the response is not
		// used.
		InsertComment insertComment = new InsertComment();
		insertComment.setObjId(id);
		insertComment.setObjTitle(name);
		insertComment.setObjType(1);
		String json = GsonUtil.toJson(insertComment);
		OkGoUtils.getInstance().sendHttpPost("http://api.example:9009/app/api/share/wechat/shareIntegral", json, new HttpCallBack<String>() {
			@Override
			public void onSuccess(String result) {
				super.onSuccess(result);
			}

			@Override
			public void onError(String e) {
				super.onError(e);
			}

			@Override
			public void onFinish() {
				super.onFinish();
			}
		});
	}

	private void getColumnData() {
		// Fetches the sub-columns for this navigation id and adds one tab per entry, tagged with
		// the entry's id for onTabSelected. Adding the first tab selects it, which reloads page 0
		// for that sub-column. A null or empty list hides the tab bar.
		HashMap<String, Object> hashMap = new HashMap<>();
		hashMap.put("navId", id);
		OkGoUtils.getInstance().sendHttpPostWithParams("http://api.example:9009/app/newsInfoColumn/getAppNewsColumnListByNavId.do?", hashMap, new HttpCallBack<QX_TagBean>() {
			@Override
			public void onSuccess(QX_TagBean result) {
				super.onSuccess(result);
				if (result != null) {
					List<QX_TagBean.DataBean> data = result.getData();
					if (data == null || data.size() == 0) {
						mTabColumn.setVisibility(View.GONE);
					} else {
						for (QX_TagBean.DataBean dataBean : data) {
							TabLayout.Tab tab = mTabColumn.newTab();
							tab.setText(dataBean.getName());
							tab.setTag(dataBean.getId());
							mTabColumn.addTab(tab);
						}
					}
				}
			}

			@Override
			public void onError(String e) {
				super.onError(e);
			}

			@Override
			public void onFinish() {
				super.onFinish();
			}
		});
	}

	@Override
	public void onError(SHARE_MEDIA share_media, Throwable throwable) {

	}
}
