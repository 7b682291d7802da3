/*
 * Binds the four views that VideoZanFragment reads to its package-private fields, looked up by
 * resource id, and clears them again. ButterKnife.bind in the fragment's onCreateView leads to
 * bind, and ButterKnife.unbind in onDestroyView leads to unbind.
 */
package com.altetia.bj.qianxian.qian_xian_fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;

public class VideoZanFragment$$ViewBinder<T extends VideoZanFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.qx_pingLun_RV, "field 'recyclerVideoList'");
    target.recyclerVideoList = finder.castView(view, R.id.qx_pingLun_RV, "field 'recyclerVideoList'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'");
    target.mSmartRefreshLayout = finder.castView(view, R.id.refreshLayout, "field 'mSmartRefreshLayout'");
    view = finder.findRequiredView(source, R.id.blank, "field 'blank'");
    target.blank = finder.castView(view, R.id.blank, "field 'blank'");
    view = finder.findRequiredView(source, R.id.blankPage, "field 'blankPage'");
    target.blankPage = finder.castView(view, R.id.blankPage, "field 'blankPage'");
  }

  @Override
  public void unbind(T target) {
    // After this the fragment's fields are null, which is why VideoZanFragment checks
    // mSmartRefreshLayout and blankPage for null in its request callbacks.
    target.recyclerVideoList = null;
    target.mSmartRefreshLayout = null;
    target.blank = null;
    target.blankPage = null;
  }
}
