/*
 * Binds a list of Person names to rows that each have a checkbox for multi-selection. Checked
 * state is not kept on the rows. It lives in the static map Editdelete.map, keyed by adapter
 * position, which this adapter reads when binding and writes on every click. Other code can read
 * the map to find the selected positions. Because the keys are positions, the map matches the list
 * only while item order and count stay as they were when boxes were ticked.
 */
package com.altetia.bj.qianxian.adapter.wode;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.Person;

import java.util.ArrayList;

public class EditAdapter extends RecyclerView.Adapter<EditAdapter.ViewHolder>{
    /**
     * getItemCount and onBindViewHolder read this list directly, so any change to it must be
     * followed by a notify call on this adapter.
     */
    ArrayList<Person>mdate;

    private Context context;
    public EditAdapter(ArrayList<Person>mdate,Context context){
        this.mdate=mdate;
        this.context=context;

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so the layout params of the XML root are not
        // resolved against the RecyclerView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.edit_adadter, null, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final String name = mdate.get(position).getName();
        holder.title.setText(name);

        //key值多选的做法
        final Integer tag=new Integer(position);
        //checkBox,设置tag值主要是为了区分position值的不同
        holder.img_xuanze.setTag(tag);
        // Each bind sets the checkbox explicitly, from the map or to false, because a recycled
        // holder would otherwise keep the previous row's state. For example, position 3 ticked,
        // scrolled away and rebound reads map.get(3), which is true, and shows it checked.
        if(com.altetia.bj.qianxian.view.wode.Editdelete.map.containsKey(tag)){
            //如果map这个集合类有能和Key文件相同的id那么取出存放在map中的值
            boolean flag=com.altetia.bj.qianxian.view.wode.Editdelete.map.get(tag);
            //把该和key想吐出的map的值传递给下面的checkBox的状态，如果是true则是选中
            holder.img_xuanze.setChecked(flag);
        }else{
            //如果找不到key值每次都以false的方式传递
            holder.img_xuanze.setChecked(false);
        }
        //给checkBox添加监听器
        holder.img_xuanze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CheckBox has already toggled itself when onClick runs, so isChecked gives
                // the new state to store.
                if(holder.img_xuanze.isChecked()){
                    com.altetia.bj.qianxian.view.wode.Editdelete.map.put(tag,true);
                }else{
                    com.altetia.bj.qianxian.view.wode.Editdelete.map.put(tag,false);
                }
            }
        });



    }

    @Override
    public int getItemCount() {
        return mdate.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private final TextView title;
        private final CheckBox img_xuanze;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.Item_Edit);
            img_xuanze= itemView.findViewById(R.id.Img_Xuanze);
        }
    }

}
