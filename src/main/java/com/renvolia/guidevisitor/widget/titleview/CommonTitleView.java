/*
 * Wraps the layout_common_title layout in a LinearLayout title bar and exposes it through
 * ICommonTitleView setters for a back image, a centre title, left and right texts and two
 * background areas. Both constructors run initView, so every child field is bound before any
 * setter can be called. The setters only change the bound child views, and the color setters take
 * color resource ids, which they resolve against this view's context.
 */
package com.renvolia.guidevisitor.widget.titleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renvolia.guidevisitor.R;

public class CommonTitleView extends LinearLayout implements ICommonTitleView {

    private View mRootView;

    private ImageView mIvBack;
    private TextView mTvTitle;
    private TextView mTvLeftContent;
    private TextView mTvRightContent;
    private LinearLayout mLlCenter;
    private RelativeLayout mRlTitleBgColor;

    public CommonTitleView(Context context) {
        super(context, null);
        initView();
    }

    public CommonTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // With attachToRoot true, the layout's children are added to this view and inflate returns
        // this view itself, so the lookups below search this bar's own children.
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_title, this, true);
        mIvBack = mRootView.findViewById(R.id.base_title_left_iv);
        mTvTitle = mRootView.findViewById(R.id.base_title_center_tv);
        mTvLeftContent = mRootView.findViewById(R.id.base_title_left_tv);
        mTvRightContent = mRootView.findViewById(R.id.base_title_right_tv);
        mLlCenter = mRootView.findViewById(R.id.base_title_center);
        mRlTitleBgColor = mRootView.findViewById(R.id.base_title);
    }

    @Override
    public void setTitleCenterShow(boolean isShow) {
        if (isShow) {
            mTvTitle.setVisibility(VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden title also gives up its space in the bar's
            // layout.
            mTvTitle.setVisibility(GONE);
        }
    }

    @Override
    public void setTitleCenterText(String centerText) {
        mTvTitle.setText(centerText);
    }

    @Override
    public void setBackListener(OnClickListener listener) {
        mIvBack.setOnClickListener(listener);
    }

    @Override
    public void setRightListener(OnClickListener listener) {
        mTvRightContent.setOnClickListener(listener);
    }

    @Override
    public void setLeftText(String leftText) {
        mTvLeftContent.setText(leftText);
    }

    @Override
    public void setLeftTextColor(int color) {
        // color is a color resource id, not an ARGB value: ContextCompat.getColor resolves it, and
        // an int that is no color resource throws Resources.NotFoundException.
        mTvLeftContent.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    @Override
    public void setRightText(String rightText) {
        mTvRightContent.setText(rightText);
    }

    @Override
    public void setRightTextColor(int color) {
        mTvRightContent.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    @Override
    public void setCenterColor(int color) {
        // Colors the whole bar, the base_title container; setCenterBgColor below colors only the
        // centre block.
        mRlTitleBgColor.setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }

    @Override
    public void setCenterBgColor(int color) {
        mLlCenter.setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }

    @Override
    public void setLeftClickShow(boolean isShow) {
        if (isShow) {
            mIvBack.setVisibility(VISIBLE);
        } else {
            mIvBack.setVisibility(GONE);
        }
    }

    @Override
    public void setRightShow(boolean isShow) {
        if (isShow) {
            mTvRightContent.setVisibility(VISIBLE);
        } else {
            mTvRightContent.setVisibility(GONE);
        }
    }
}
