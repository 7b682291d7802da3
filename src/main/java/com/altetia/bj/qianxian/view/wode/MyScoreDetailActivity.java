/*
 * Shows the points earned on one calendar day. When the calendar reports a selected date, the
 * activity turns it into a start-of-day to end-of-day range and posts it as JSON to the integral
 * select endpoint. It then replaces the list contents with the reply and sums the item scores into
 * a total. startTime and endTime are shared between the date callback and the request, and a reply
 * is ignored if the selected day has changed since it was sent. onCreate also marks today's date
 * with a dot on the calendar.
 */
package com.altetia.bj.qianxian.view.wode;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.necer.calendar.Miui9Calendar;
import com.necer.entity.NDate;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.InnerPainter;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.wode.MyScoreAdapter;
import com.altetia.bj.qianxian.bean.mine.GetScore;
import com.altetia.bj.qianxian.bean.mine.ScoreDetail;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GsonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @des 我的积分页面的明细
 */
public class MyScoreDetailActivity extends AppCompatActivity implements OnCalendarChangedListener {
    TextView tvYear;
    TextView tvMonth;
    Miui9Calendar mMiui9Calendar;
    RecyclerView recyclerScore;
    TextView tvScore;
    TextView tvDate;

    /**
     * Both bounds are built together from the same day in onCalendarDateChanged and read by
     * getScoreList. For a day D they hold "D 00:00:00" and "D 23:59:59".
     */
    private String startTime;
    private String endTime;

    /**
     * Filled in place with clear and addAll, after which the adapter is notified; the adapter is
     * constructed over this same list.
     */
    private List<ScoreDetail.DataBean.DatasBean> mDatasBeanList = new ArrayList<>();
    private MyScoreAdapter mMyScoreAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setFlag();

        setContentView(R.layout.activity_my_score_detail);

        // Binding has to come before initListener and initRecycler, because both dereference bound
        // fields and would throw on null otherwise.
        ButterKnife.bind(this);
        initListener();

        initRecycler();
        //给日历打点
        Date todayDate = new Date();
        //格式化
        String todayStr = new SimpleDateFormat("yyyy-MM-dd").format(todayDate);
        // The cast assumes the calendar's painter is an InnerPainter; a different painter type
        // would throw ClassCastException here.
        InnerPainter calendarPainter = (InnerPainter) mMiui9Calendar.getCalendarPainter();//获取自定义绘制类
        List<String> pointList = new ArrayList<>();
        // Only today's date, formatted as yyyy-MM-dd, is given a dot.
        pointList.add(todayStr);
        calendarPainter.setPointList(pointList);
    }

    private void setFlag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            // 设置状态栏的颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            // api 23及以上的手机 修改顶部状态栏的字体颜色
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void initRecycler() {
        recyclerScore.setLayoutManager(new LinearLayoutManager(this));
        mMyScoreAdapter = new MyScoreAdapter(this, R.layout.adapter_item_score, mDatasBeanList);
        recyclerScore.setAdapter(mMyScoreAdapter);
        recyclerScore.setNestedScrollingEnabled(false);
    }

    private void initListener() {
        mMiui9Calendar.setOnCalendarChangedListener(this);

    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public void onCalendarDateChanged(NDate nDate, boolean b) {
        // The month and year labels are rebuilt from the selected date each time it changes, with
        // the unit characters appended.
        tvMonth.setText(nDate.localDate.getMonthOfYear() + "月");
        tvYear.setText(nDate.localDate.getYear() + "年");
        // LocalDate.toString gives the ISO form yyyy-MM-dd, which serves both as the display text
        // (with dots in place of dashes) and as the date part of the request bounds.
        String startDateStr = nDate.localDate.toString();
        tvDate.setText(startDateStr.replace("-", "."));
        startTime = startDateStr + " " + "00:00:00";
        endTime = startDateStr + " " + "23:59:59";
        // Every date change triggers a fresh request for that single day.
        getScoreList();
    }

    @Override
    public void onCalendarStateChanged(boolean b) {

    }

    private void getScoreList() {
        GetScore getScore = new GetScore();
        GetScore.ConditionBean conditionBean = new GetScore.ConditionBean();
        // Snapshots the start time this request was sent with, so onSuccess can tell whether the
        // user has since picked another day.
        final String requestStart = startTime;
        conditionBean.setStartTime(startTime);
        conditionBean.setEndTime(endTime);
        getScore.setCondition(conditionBean);
        String jsonString = GsonUtil.toJson(getScore);
        String url = "http://api-host.example:9009/app/api/integral/select";
        OkGoUtils.getInstance().sendHttpPost(url, jsonString, new HttpCallBack<ScoreDetail>() {

            @Override
            public void onSuccess(ScoreDetail scoreDetail) {
                super.onSuccess(scoreDetail);
                // If two days are tapped in quick succession, a late reply for the first day no
                // longer matches startTime and is discarded rather than overwriting the second
                // day's list. The start time alone identifies the request, because the end time is
                // derived from the same day.
                if (!requestStart.equals(startTime)) {
                    return;
                }
                mDatasBeanList.clear();
                // Replaces rather than appends, so the list always shows a single day.
                mDatasBeanList.addAll(scoreDetail.getData().getDatas());
                // The total is recomputed from the new contents before the adapter redraws the
                // rows.
                setTotalScore();
                mMyScoreAdapter.notifyDataSetChanged();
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
    }

    /**
     * Sums getScore over the current list. For example, items scoring 5, 10 and 3 display "18",
     * and an empty list displays "0".
     */
    private void setTotalScore() {
        int size = mDatasBeanList.size();
        int totalScore = 0;
        for (int i = 0; i < size; i++) {
            totalScore += mDatasBeanList.get(i).getScore();
        }
        tvScore.setText(String.valueOf(totalScore));
    }


}
