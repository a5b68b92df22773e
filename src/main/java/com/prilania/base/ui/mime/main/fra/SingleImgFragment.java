/*
 * Renders a single-image article: a first text field, one image with a fallback address, and the
 * remaining numbered fields joined into one text view. Content is filled each time the fragment is
 * unhidden, from the article pair of the hosting ContentActivity. The title link read during that
 * fill is what the share button sends. The collect label flips its icon tint between grey and
 * red-pink on each tap.
 */
package com.prilania.base.ui.mime.main.fra;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.IntentUtils;
import com.bumptech.glide.Glide;
import com.prilania.base.R;
import com.prilania.base.utils.ImgCornerUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SingleImgFragment extends Fragment {

    private TextView mTxtBestAnswer, mTxtContent, mTxtCollect, mTxtShare;
    private ImageView mImgContentCapability;
    /**
     * Grey tint used by the collect toggle; any other current tint counts as the collected state.
     */
    private final int defaultColor = 0xff4d4d4d;
    /**
     * Set by addContent; the share button sends whatever value the last fill read.
     */
    private String mTitleLink;

    public SingleImgFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fra_content_single, container, false);
        mTxtBestAnswer = inflate.findViewById(R.id.txt_best_answer);
        mImgContentCapability = inflate.findViewById(R.id.img_content_capability);
        mTxtContent = inflate.findViewById(R.id.txt_content);
        mTxtCollect = inflate.findViewById(R.id.txt_collect);
        mTxtShare = inflate.findViewById(R.id.txt_share);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTxtCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles by the current tint: grey becomes red-pink, and anything else becomes
                // grey.
                int color = mTxtCollect.getCompoundDrawableTintList().getDefaultColor();
                if (color == defaultColor) {
                    TextViewCompat.setCompoundDrawableTintList(mTxtCollect,
                            ColorStateList.valueOf(Color.parseColor("#FFFF5E58")));
                } else {
                    TextViewCompat.setCompoundDrawableTintList(mTxtCollect,
                            ColorStateList.valueOf(defaultColor));
                }

            }
        });
        mTxtShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the share-text intent built from the stored title link.
                Intent shareIntent = IntentUtils.getShareTextIntent(""+mTitleLink);
                startActivity(shareIntent);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Filling runs on every unhide; the text and image views are overwritten each time rather
        // than appended to.
        if (!hidden) addContent();
        super.onHiddenChanged(hidden);
    }

    private void addContent() {
        // The host must be a ContentActivity; the cast throws otherwise.
        ContentActivity contentActivity = (ContentActivity) requireActivity();
        Pair<JSONObject, String> pair = contentActivity.getJSONObject();
        try {
            JSONObject jsonObject = pair.first;
            mTitleLink = jsonObject.getString("标题链接");
            String field1 = jsonObject.getString("字段1");
            String field2 = jsonObject.getString("字段2");
            mTxtBestAnswer.setText(field1);
            // 字段2 is loaded as the image; if that load fails, the 图片 address is loaded instead.
            // Both use the rounded-corner options from ImgCornerUtils.
            Glide.with(contentActivity)
                    .load(field2).error(jsonObject.getString("图片"))
                    .apply(ImgCornerUtils.getCorner(16,contentActivity))
                    .into(mImgContentCapability);
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder fieldKey = new StringBuilder("字段3");
            int i = 3;
            // Reads 字段3, 字段4 and upward until the first missing key. replace(2, 4, ...) swaps in
            // the next number, e.g. 字段9 becomes 字段10.
            while (jsonObject.has(fieldKey.toString())) {
                i += 1;
                String text = jsonObject.getString(fieldKey.toString());
                // Values beginning with a newline are dropped; the rest are joined with no
                // separator, so "ab" and "cd" give "abcd".
                if (!text.startsWith("\n"))
                    stringBuilder.append(text);
                fieldKey.replace(2, 4, String.valueOf(i));
            }
            mTxtContent.setText(stringBuilder.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
