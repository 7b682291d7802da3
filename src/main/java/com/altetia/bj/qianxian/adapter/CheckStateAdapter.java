/*
 * Shows a single-choice list of tag titles in a RecyclerView, drawing the row at selectedIndex
 * with the checked drawable and white text and every other row with the normal drawable and dark
 * text. Each bind also writes the check flag back into that row's bean, so bound beans record
 * whether they were drawn as selected. A row tap reports to the listener first, then moves the
 * selection and redraws the two affected rows. setSelectedIndex moves the selection from code and
 * redraws every row. The listener must be set before any row is tapped, because the click handler
 * calls it without a null check.
 */
package com.altetia.bj.qianxian.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.fuwu_bean.FuWu_TagBean;

import java.util.List;

public class CheckStateAdapter extends RecyclerView.Adapter<CheckStateAdapter.StateHolder> {

	private OnItemClickListener onItemClickListener;
	/**
	 * The field starts at 0 by Java default, so the first row shows as selected until a tap or
	 * setSelectedIndex changes it.
	 */
	private int selectedIndex;
	private LayoutInflater mLayout;
	private Context context;
	private List<FuWu_TagBean.DataBean> arrayState;

	public interface OnItemClickListener {
		void OnItemClick(View v, StateHolder holder, int position);
	}

	public CheckStateAdapter(Context context, List<FuWu_TagBean.DataBean> arrayState) {
		this.context = context;
		this.arrayState = arrayState;
		if (context != null) {
			// With a null context mLayout stays null, so the inflate in onCreateViewHolder throws,
			// and that exception is rethrown wrapped in a RuntimeException.
			mLayout = LayoutInflater.from(context);
		}
	}

	@Override
	public StateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		try {
			View view;
			view = mLayout.inflate(R.layout.tag_textview, parent, false);
			return new StateHolder(view);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onBindViewHolder(StateHolder holder, int position) {
		if (arrayState == null) {
			return;
		}
		// A click calls the listener first, then stores this row as the selection and redraws the
		// previously selected row and this row.
		holder.itemView.setOnClickListener(
				v -> {
					onItemClickListener.OnItemClick(v, holder, holder.getAdapterPosition());
					int oldIndex = selectedIndex;
					// Example: with row 0 selected, tapping row 3 sets selectedIndex to 3 and
					// rebinds rows 0 and 3, so row 0 is drawn normal with its bean unchecked and
					// row 3 is drawn checked.
					selectedIndex = position;
					notifyItemChanged(oldIndex);
					notifyItemChanged(position);
				}
		);
		if (selectedIndex == position) {
			holder.itemView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.tag_checked));
			holder.tvState.setTextColor(context.getResources().getColor(R.color.colorFFFFFF));
			arrayState.get(selectedIndex).setCheck(true);
		} else {
			holder.itemView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.tag_normal));
			holder.tvState.setTextColor(context.getResources().getColor(R.color.color333333));
			arrayState.get(position).setCheck(false);
		}
		holder.tvState.setText(arrayState.get(position).getTitle());
	}

	/**
	 * Redraws every row, so both the old and the new selection are repainted and their beans'
	 * check flags are rewritten.
	 */
	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return (arrayState.size() == 0 ? 0 : arrayState.size());
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}


	public class StateHolder extends RecyclerView.ViewHolder {

		/**
		 * Filled by the generated ViewBinder with the tag_textName view when the holder is built.
		 */
		TextView tvState;

		public StateHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
