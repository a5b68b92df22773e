/*
 * Renders a mixed article: a first text field and a header image, followed by a vertical run of
 * images and text blocks built from numbered fields. Content is filled each time the fragment is
 * unhidden, reading the article pair from the hosting ContentActivity, so it works only inside
 * that activity and after its pair is set. Numbered fields from 字段3 upward are read until the
 * first missing key. Values starting with http become fixed-height rounded images, other non-empty
 * values become text views, and both are appended in field order. A separate collect label toggles
 * its icon tint between two colours on each tap.
 */
package com.prilania.base.ui.mime.main.fra;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.base.R;
import com.prilania.base.utils.ImgCornerUtils;

import org.json.JSONObject;

public class MultiImgFragment extends Fragment {

    private ImageView mImgContent;
    private TextView mTxtBestAnswer;
    private TextView mTxtCollect;
    /**
     * Receives one child view per non-empty numbered field, in field order.
     */
    private LinearLayout mMultiContentContainer;
    /**
     * The grey tint. The collect toggle compares against it to tell which of the two tints is set.
     */
    private final int defaultColor = 0xff4d4d4d;

    public MultiImgFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fra_content_multi,container,false);
        mMultiContentContainer = inflate.findViewById(R.id.linear_multi_content_container);
        mTxtBestAnswer = inflate.findViewById(R.id.txt_best_answer);
        mImgContent = inflate.findViewById(R.id.img_content_capability);
        mTxtCollect = inflate.findViewById(R.id.txt_collect);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTxtCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current tint's default colour decides the toggle: grey switches to the
                // red-pink tint, and any other colour switches back to grey.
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
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Becoming visible triggers the fill; hiding does nothing beyond the default handling.
        if (!hidden) addContentAndAddView();
        super.onHiddenChanged(hidden);
    }

    private void addContentAndAddView() {
        // The cast requires the host to be a ContentActivity; any other host throws
        // ClassCastException.
        ContentActivity contentActivity = (ContentActivity) requireActivity();
        Pair<JSONObject, String> pair = contentActivity.getJSONObject();
        // 120 dp and 20 dp are converted to pixels for the current screen density, e.g. 240 px and
        // 40 px at a density of 2.
        float imgHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120,
                contentActivity.getResources().getDisplayMetrics());
        float margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                contentActivity.getResources().getDisplayMetrics());
        JSONObject jsonObject = pair.first;
        RequestOptions options = ImgCornerUtils.getCorner(16,contentActivity);
        try {
            mTxtBestAnswer.setText(jsonObject.getString("字段1"));
            Glide.with(contentActivity).load(jsonObject.getString("图片")).apply(options).into(mImgContent);
            // The key starts at 字段3 because 字段1 is shown above and the header image comes from its
            // own key.
            StringBuilder fieldKey = new StringBuilder("字段3");
            int i = 3;
            // Stops at the first missing number, so with 字段3, 字段4 and 字段6 present only the first
            // two are shown.
            while (jsonObject.has(fieldKey.toString())) {
                i += 1;
                String text = jsonObject.getString(fieldKey.toString());
                // A plain prefix test: any value starting with http is loaded as an image address.
                if (text.startsWith("http")) {
                    ImageView img = new ImageView(contentActivity);
                    // Images get full width, a fixed 120 dp height and 20 dp margins above and
                    // below.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) imgHeight);
                    layoutParams.setMargins(0, (int) margin, 0, (int) margin);
                    img.setLayoutParams(layoutParams);
                    RequestOptions corner = ImgCornerUtils.getCorner(16,contentActivity);
                    Glide.with(contentActivity).load(text).apply(corner).into(img);
                    mMultiContentContainer.addView(img);
                } else if (text.length() != 0) {
                    //返回string类型，即非图片地址。
                    TextView textView = new TextView(contentActivity);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    textView.setTextColor(Color.parseColor("#FF333333"));
                    textView.setLayoutParams(layoutParams);
                    textView.setText(text);
                    mMultiContentContainer.addView(textView);
                }
                // Replaces from index 2 to the end of the key, because replace clamps the end to
                // the length. For example, 字段3 becomes 字段4, 字段9 becomes 字段10, and the next step
                // gives 字段11.
                fieldKey.replace(2, 4, String.valueOf(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
