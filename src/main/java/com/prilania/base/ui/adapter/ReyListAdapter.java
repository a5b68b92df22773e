/*
 * Shows a list of (JSONObject, String) pairs as article rows with a title, a rounded Glide image,
 * a time, a view count and a source name taken from the pair's second value, and opens
 * ContentActivity on tap. Each bind first attaches the click listener, then overwrites preset
 * local values with JSON fields, so the listener is set even when reading fails. The list
 * reference is fixed at construction, so the caller changes its contents and then notifies the
 * adapter.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.base.R;
import com.prilania.base.ui.mime.main.fra.ContentActivity;
import com.prilania.base.utils.ImgCornerUtils;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class ReyListAdapter extends RecyclerView.Adapter<ReyListAdapter.ViewHolder> {

    private final Context mContext;
    private final ArrayList<Pair<JSONObject, String>> mData;

    public ReyListAdapter(Context context, ArrayList<Pair<JSONObject, String>> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public ReyListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_list_container, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReyListAdapter.ViewHolder holder, int position) {
        bindEvent(holder, position);
        // Starting values, replaced one by one in the order read below; a JSONException stops the
        // reads, so with no "时间" key the row shows the JSON title and image but these time, count
        // and source texts.
        String title = "红米一般要泡多久才能煮";
        String imgUrl = "https://www.yebaike.com/d/file/20220505/e5576480a0eff3f00717ca4548a5f424.jpg";
        String time = "2020-05-12";
        String hot = "1.2k";
        String name = "百科人生";

        try {
            JSONObject jsonObject = mData.get(position).first;
            title = jsonObject.getString("标题");
            imgUrl = jsonObject.getString("图片");
            time = jsonObject.getString("时间");
            hot = jsonObject.getString("查看");
            name = mData.get(position).second;
            // The second value must contain a dot; "abc.json" becomes "abc".
            name = name.substring(0, name.indexOf("."));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        holder.mTxtTitle.setText(title);

        RequestOptions corner = ImgCornerUtils.getCorner(4.f, mContext);
        Glide.with(mContext).load(imgUrl).apply(corner).into(holder.mImgIcon);

        holder.mTxtTime.setText(time);

        holder.mTxtHot.setText(hot);
        holder.mTxtSource.setText(name);

    }

    /**
     * Passes only the row index, captured at bind time, as the "position" extra; the NEW_TASK flag
     * lets startActivity run when mContext is not an Activity.
     */
    private void bindEvent(@NonNull @NotNull ReyListAdapter.ViewHolder holder, int position) {
        holder.mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(mContext,ContentActivity.class);
                intent.putExtra("position", position);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Finds the six child views once per inflated row; each id must exist in item_list_container,
     * or the lookup returns null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ConstraintLayout mRoot;
        private final TextView mTxtTitle;
        private final TextView mTxtSource;
        private final TextView mTxtTime;
        private final TextView mTxtHot;
        private final ImageView mImgIcon;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            mRoot = itemView.findViewById(R.id.content_root);
            mTxtTitle = itemView.findViewById(R.id.txt_title);
            mTxtSource = itemView.findViewById(R.id.txt_source);

            mTxtTime = itemView.findViewById(R.id.txt_time);
            mTxtHot = itemView.findViewById(R.id.txt_hot);
            mImgIcon = itemView.findViewById(R.id.img_icon);
        }
    }
}
