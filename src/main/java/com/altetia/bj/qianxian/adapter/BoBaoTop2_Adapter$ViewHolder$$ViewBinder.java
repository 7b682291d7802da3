/*
 * Binds and releases the eleven views of a BoBaoTop2_Adapter row holder. The row has three news
 * blocks, and each block has a title, a source and a time view. The first block also has an image
 * and a pingLunNum view, and the second and third blocks use the suffixes 2 and 3. bind looks up
 * each required id under the source and casts it into the holder field of the same name. unbind
 * sets all eleven fields back to null.
 */
package com.altetia.bj.qianxian.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;

public class BoBaoTop2_Adapter$ViewHolder$$ViewBinder<T extends BoBaoTop2_Adapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * ButterKnife.bind on a ViewHolder finds this class by name and calls bind with the item view as
   * source.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // If any of these ids is missing from the inflated row, findRequiredView throws and names the
    // field in the message.
    target.liLunTitleName = finder.castView((View) finder.findRequiredView(source, R.id.liLun_titleName, "field 'liLunTitleName'"), R.id.liLun_titleName, "field 'liLunTitleName'");
    target.qianXian = finder.castView((View) finder.findRequiredView(source, R.id.qianXian, "field 'qianXian'"), R.id.qianXian, "field 'qianXian'");
    target.pingLunNum = finder.castView((View) finder.findRequiredView(source, R.id.pingLunNum, "field 'pingLunNum'"), R.id.pingLunNum, "field 'pingLunNum'");
    target.time = finder.castView((View) finder.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
    target.image = finder.castView((View) finder.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'");
    target.liLunTitleName2 = finder.castView((View) finder.findRequiredView(source, R.id.liLun_titleName2, "field 'liLunTitleName2'"), R.id.liLun_titleName2, "field 'liLunTitleName2'");
    target.qianXian2 = finder.castView((View) finder.findRequiredView(source, R.id.qianXian2, "field 'qianXian2'"), R.id.qianXian2, "field 'qianXian2'");
    target.time2 = finder.castView((View) finder.findRequiredView(source, R.id.time2, "field 'time2'"), R.id.time2, "field 'time2'");
    target.liLunTitleName3 = finder.castView((View) finder.findRequiredView(source, R.id.liLun_titleName3, "field 'liLunTitleName3'"), R.id.liLun_titleName3, "field 'liLunTitleName3'");
    target.qianXian3 = finder.castView((View) finder.findRequiredView(source, R.id.qianXian3, "field 'qianXian3'"), R.id.qianXian3, "field 'qianXian3'");
    target.time3 = finder.castView((View) finder.findRequiredView(source, R.id.time3, "field 'time3'"), R.id.time3, "field 'time3'");
  }

  /**
   * Nulls the fields in the same order bind assigned them.
   */
  @Override public void unbind(T target) {
    target.liLunTitleName = null;
    target.qianXian = null;
    target.pingLunNum = null;
    target.time = null;
    target.image = null;
    target.liLunTitleName2 = null;
    target.qianXian2 = null;
    target.time2 = null;
    target.liLunTitleName3 = null;
    target.qianXian3 = null;
    target.time3 = null;
  }
}
