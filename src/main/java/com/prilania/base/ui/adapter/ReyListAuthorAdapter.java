/*
 * Shows (JSONObject, String) pairs as article rows with an author name, view count, time, rounded
 * Glide image and title, and opens ContentActivity with the row's title and source on tap. Each
 * bind builds one Intent, fills the row through attachData, adds the extras and hands the Intent
 * to a click listener. The list can be replaced whole through setObjectData or grown at the end
 * through updateObjectData. Each of the two tells RecyclerView what changed.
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

public class ReyListAuthorAdapter extends RecyclerView.Adapter<ReyListAuthorAdapter.ViewHolder> {
    private Context mContext;

    private ArrayList<Pair<JSONObject, String>> mObjectData = new ArrayList<>();

    public ReyListAuthorAdapter(Context context, ArrayList<Pair<JSONObject, String>> objectData) {
        mContext = context;
        mObjectData = objectData;
    }

    @NonNull
    @Override
    public ReyListAuthorAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).
                inflate(R.layout.item_list_author_container, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ReyListAuthorAdapter.ViewHolder holder, int position) {
        final Intent intent = new Intent(mContext,
                ContentActivity.class);
        // Views are filled before the extras are added, so if attachData throws on a missing key,
        // neither extra is set and a tap opens ContentActivity without them.
        try {
            String source = mObjectData.get(position).second;
            JSONObject jsonObject = mObjectData.get(position).first;
            attachData(jsonObject, holder, source);
            intent.putExtra("title", jsonObject.getString("标题"));
            intent.putExtra("source", source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        holder.mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding NEW_TASK lets startActivity run when mContext is not an Activity; adding
                // it again on later taps leaves the flags unchanged.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mObjectData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ConstraintLayout mRoot;
        private final TextView mTxtTitle;
        private final TextView mTxtTime;
        private final TextView mTxtAuthor;
        private final TextView mTxtHot;
        private final ImageView mImgIcon;



        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            mRoot = itemView.findViewById(R.id.content_root);
            mTxtTitle = itemView.findViewById(R.id.txt_title);
            mTxtTime = itemView.findViewById(R.id.txt_time);
            mTxtAuthor = itemView.findViewById(R.id.txt_author);
            mTxtHot = itemView.findViewById(R.id.txt_hot);
            mImgIcon = itemView.findViewById(R.id.img_icon);
        }
    }

    /**
     * Sets the author only when the source has a dot, using the text before the first one, so
     * "abc.json" gives "abc"; without a dot the TextView keeps its earlier text. Fields are read
     * in order, and a missing key throws and stops the rest.
     */
    private void attachData(JSONObject jsonObject, ViewHolder holder, String source) throws JSONException {
        if (source.contains(".")) {
            holder.mTxtAuthor.setText(source.substring(0, source.indexOf(".")));
        }
        holder.mTxtHot.setText(jsonObject.getString("查看"));
        holder.mTxtTime.setText(jsonObject.getString("时间"));

        RequestOptions corner = ImgCornerUtils.getCorner(4.f, mContext);
        Glide.with(mContext).load(jsonObject.getString("图片")).apply(corner).into(holder.mImgIcon);
        holder.mTxtTitle.setText(jsonObject.getString("标题"));
    }


    public void setObjectData(ArrayList<Pair<JSONObject, String>> objectData) {
        this.mObjectData = objectData;
        notifyDataSetChanged();
    }

    /**
     * Expects a list holding the old items followed by new ones: with 10 old and 15 new items it
     * reports 5 items inserted from position 10.
     */
    public void updateObjectData(ArrayList<Pair<JSONObject, String>> objectData) {
        int i = mObjectData.size();
        this.mObjectData = objectData;
        notifyItemRangeInserted(i, objectData.size() - i);
    }
}
