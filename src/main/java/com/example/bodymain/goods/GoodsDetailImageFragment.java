/*
 * Shows image URLs from the fragment arguments in a RecyclerView through GoodsDetailImageAdapter.
 * newInstance packs the list and ids into a Bundle, and onViewCreated reads them back once the
 * base class has the binding ready. initClassContentRv then attaches the adapter. When there are
 * no images, the adapter is never created.
 */
package com.example.bodymain.goods;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.interfaces.TransformListener;
import com.example.bodymain.databinding.BodyFragmentGoodsDetailImageListBinding;
import com.example.bodymain.goods.adapter.GoodsDetailImageAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailImageFragment extends BaseViewDataModelFragment<BodyFragmentGoodsDetailImageListBinding, GoodsDetailImageViewModel> implements TransformListener {
    /**
     * Tracks visibility: true on view creation and after showFragment, false after hideFragment.
     */
    private boolean isShow;
    private GoodsDetailImageAdapter adapter;
    private List<String> detailImg = new ArrayList<>();
    private String clickModelId;

    public GoodsDetailImageFragment() {
    }

    /**
     * Creates the fragment with an empty Bundle. onViewCreated then finds no "detailImg" key, the
     * list becomes null, and the RecyclerView gets no adapter.
     */
    public static GoodsDetailImageFragment newInstance() {
        Bundle args = new Bundle();
        GoodsDetailImageFragment fragment = new GoodsDetailImageFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Callers must pass an ArrayList, since the list is cast before it is stored in the Bundle.
     */
    public static GoodsDetailImageFragment newInstance( List<String> detailImg,String id,String clickModeId) {
        Bundle args = new Bundle();
        args.putStringArrayList("detailImg", (ArrayList<String>) detailImg);
        args.putString("id", id);
        args.putString("clickModelId", clickModeId);
        GoodsDetailImageFragment fragment = new GoodsDetailImageFragment();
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

    private void initClassContentRv(List<String> detailImg) {
        // A null list, which happens when the key is missing, or an empty one leaves the
        // RecyclerView with no adapter, so nothing is drawn.
        if (detailImg != null && detailImg.size()>0) {
            adapter = new GoodsDetailImageAdapter();
            binding.recyclerView.setAdapter(adapter);
            adapter.submitList(detailImg);
        }
    }
}
