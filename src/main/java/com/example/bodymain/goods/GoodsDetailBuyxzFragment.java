/*
 * Shows a list of image URLs in a RecyclerView, taking them from the fragment arguments that
 * newInstance writes and binding them through GoodsDetailBuyxzAdapter. onViewCreated reads the
 * arguments after the base class has set up binding, then submits the list once. Item clicks go
 * through GoodsDetailItemClickListener to the static onAdapterItemClick. Visibility reported
 * through TransformListener is kept in isShow.
 */
package com.example.bodymain.goods;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.interfaces.TransformListener;
import com.example.bodymain.databinding.BodyFragmentGoodsDetailBuyxzListBinding;
import com.example.bodymain.goods.adapter.GoodsDetailBuyxzAdapter;
import com.example.bodymain.goods.bean.GoodsData;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailBuyxzFragment extends BaseViewDataModelFragment<BodyFragmentGoodsDetailBuyxzListBinding, GoodsDetailBuyxzViewModel> implements TransformListener {
    /**
     * Set true when the view is created and by showFragment, and false by hideFragment.
     */
    private boolean isShow;
    private GoodsDetailBuyxzAdapter adapter;
    /**
     * Starts as an empty list. It is replaced by the "detailImg" argument, which Bundle returns as
     * null when that key was never written.
     */
    private List<String> detailImg = new ArrayList<>();
    private String clickModelId;

    public GoodsDetailBuyxzFragment() {
    }

    public static GoodsDetailBuyxzFragment newInstance(GoodsData goodsData, int sortType) {
        Bundle args = new Bundle();
        args.putSerializable("goodsData", goodsData);
        args.putInt("sortType", sortType);
        GoodsDetailBuyxzFragment fragment = new GoodsDetailBuyxzFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The list is cast to ArrayList so it can go into the Bundle, so callers must pass an
     * ArrayList or the cast throws ClassCastException.
     */
    public static GoodsDetailBuyxzFragment newInstance( List<String> detailImg,String id,String clickModeId) {
        Bundle args = new Bundle();
        args.putStringArrayList("detailImg", (ArrayList<String>) detailImg);
        args.putString("id", id);
        args.putString("clickModelId", clickModeId);
        GoodsDetailBuyxzFragment fragment = new GoodsDetailBuyxzFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isShow = true;
        // With no arguments at all, the empty default list is shown.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String id = arguments.getString("id");
            clickModelId = arguments.getString("clickModelId");
            detailImg = arguments.getStringArrayList("detailImg");
        }
        initClassContentRv(detailImg);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void showFragment() {
        isShow = true;
    }

    @Override
    public void hideFragment() {
        isShow = false;
    }

    /**
     * Creates a new adapter on each call and submits the given list as it is, with no null or
     * empty check.
     */
    private void initClassContentRv(List<String> detailImg) {
        adapter = new GoodsDetailBuyxzAdapter();
        adapter.setOnItemClickListener(new GoodsDetailItemClickListener());
        binding.recyclerView.setAdapter(adapter);
        adapter.submitList(detailImg);
    }

    public static void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
