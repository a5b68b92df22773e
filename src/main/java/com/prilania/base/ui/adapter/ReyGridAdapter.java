/*
 * Turns a list of (JSONObject, String) pairs into grid cells, each showing a rounded image loaded
 * by Glide, a type label and a view count, and opens TypeContentActivity for the tapped cell. The
 * constructor keeps the caller's list itself, so the caller can change it and then notify the
 * adapter. Each bind reads the JSON keys and fills the holder. It then sets a click listener that
 * reads the label back from the TextView to build the launch extras.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.base.R;
import com.prilania.base.ui.mime.main.fra.TypeContentActivity;
import com.prilania.base.utils.ImgCornerUtils;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class ReyGridAdapter extends RecyclerView.Adapter<ReyGridAdapter.ViewHolder> {
    private final Context mContext;


    private ArrayList<Pair<JSONObject, String>> mData = new ArrayList<>();

    public ReyGridAdapter(Context context, ArrayList<Pair<JSONObject, String>> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public ReyGridAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_grid_container, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReyGridAdapter.ViewHolder holder, int position) {
        Pair<JSONObject, String> jsonObjectStringPair = mData.get(position);
        JSONObject jsonObject = jsonObjectStringPair.first;
        // A missing key throws JSONException, which is only logged; the rest of the try block is
        // skipped, but the click listener below is still set.
        try {
            String imgUrl = jsonObject.getString("图片");
            String typeTitle = jsonObjectStringPair.second;
            // The pair's second value must contain a dot; the label is the text before the first
            // one, so "abc.json" becomes "abc".
            typeTitle = typeTitle.substring(0, typeTitle.indexOf("."));
            String hotNumber = jsonObject.getString("查看");

            final RequestOptions corner = ImgCornerUtils.getCorner(8.f, mContext);
            Glide.with(mContext).load(imgUrl).apply(corner).into(holder.mImgGridContainer);

            holder.mTxtType.setText(typeTitle);
            // Cuts right after the first "万", so "3.5万次" shows "3.5万". Without "万", the whole
            // text is shown.
            holder.mTxtHot.setText(hotNumber.contains("万") ? hotNumber.substring(0, hotNumber.indexOf("万") + 1) : hotNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        holder.mLinearRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the label shown at click time, so a cell labelled "abc" sends type "abc"
                // and source "abc.json"; the NEW_TASK flag lets startActivity run when mContext is
                // not an Activity.
                Intent intent = new Intent(mContext,
                        TypeContentActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("type", holder.mTxtType.getText().toString());
                intent.putExtra("source", holder.mTxtType.getText().toString() + ".json");
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks up the four child views once per inflated cell; each id must exist in
     * item_grid_container, otherwise findViewById returns null and binding fails.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mImgGridContainer;
        private final TextView mTxtType;
        private final TextView mTxtHot;
        private final LinearLayout mLinearRoot;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            mImgGridContainer = itemView.findViewById(R.id.img_grid_container);
            mTxtType = itemView.findViewById(R.id.txt_type);
            mTxtHot = itemView.findViewById(R.id.txt_hot);
            mLinearRoot = itemView.findViewById(R.id.linear_root);
        }
    }
}
