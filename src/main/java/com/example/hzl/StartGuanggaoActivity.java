/*
 * Router-reached opening screen that uses the AppGuangBean from the intent bundle to show either
 * guide images or a single timed image, and then moves on to the main activity. initData2 picks
 * the mode from the persisted "isFirstGuies" flag, setImageOrBanner wires the views, and
 * GuanggaoNext runs the countdown. Every exit goes through nextTo. isClickImage ties the image
 * tap, the end of the countdown and onStart together.
 */
package com.example.hzl;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.guanggaobean.AppGuangBean;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.home.adapter.ImageAdapter;
import com.example.hzl.databinding.AppActivityGuanggaoBinding;
import com.m7.imkfsdk.ChatHelpers;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/app/StartGuanggaoActivity")
public class StartGuanggaoActivity extends BaseViewDataModelActivity<AppActivityGuanggaoBinding, StartPageViewModel> {
    /**
     * Flips on each image tap; while it is true, the end of the countdown does not navigate and
     * the next onStart does.
     */
    private boolean isClickImage;//是否点击了广告图片
    private AppGuangBean appGuangBean;
    /**
     * Kept so nextTo and onDestroy can cancel the countdown; it stays null in guide mode, where no
     * countdown starts.
     */
    private Disposable countdownDisposable;

    /**
     * Disposing first stops the countdown from reaching onComplete and calling nextTo a second
     * time.
     */
    private void nextTo() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        ARouterUtils.showActivity("/activity/bodymain/MainActivity");
        finish();
    }

    /**
     * 判断是显示图片广告还是引导广告图
     */
    private void setImageOrBanner(int Code, AppGuangBean bean) {
        // Mode 0 shows the single image with a skip button and countdown and hides the guide
        // banner; any code other than 0 or 1 changes nothing.
        if (Code == 0) {
            binding.guanggaoIv.setVisibility(View.VISIBLE);
            binding.guanggaoNextBtnTv.setVisibility(View.VISIBLE);
            binding.nextBtnLayout.setVisibility(View.VISIBLE);
            binding.topBanner.setVisibility(View.GONE);
            if (binding.guanggaoNextBtnTv != null) {
                // showTime is read only when non-null because it is unboxed into GuanggaoNext's
                // int parameter; without it no countdown runs, and the screen stays until skip or
                // a tap.
                if (bean.getShowTime() != null) {
                    GuanggaoNext(binding.guanggaoNextNumberTv, bean.getShowTime());
                }
            }
            Glide.with(this).load(bean.getImg()).into(binding.guanggaoIv);
            Utils.clicks(binding.guanggaoNextBtnTv, unused -> {
                onBuried("ck_skip");
                nextTo();
            });
            Utils.clicks(binding.guanggaoIv, unused -> {
                JumpTypeNextBean jumpTypeNextBean = new JumpTypeNextBean();
                jumpTypeNextBean.setJumpType(String.valueOf(bean.getJumpType()));
                jumpTypeNextBean.setJumpUrl(bean.getJumpUrl());
                jumpTypeNextBean.setNeedLogin(false);
                jumpTypeNextBean.setTitle(bean.getName());
                // Jump type "4" with url "service" opens the customer-service chat instead of the
                // generic jump handler. Because needLogin is set to false just above, the login
                // redirect is not taken, and a logged-out user chats as a guest identified by the
                // device id.
                if ("4".equals(jumpTypeNextBean.getJumpType()) && "service".equals(jumpTypeNextBean.getJumpUrl())) {
                    if (jumpTypeNextBean.isNeedLogin()&&!AppCache.isLogin()) {
                        ARouterUtils.showActivity("/sign/LoginActivity");
                        return;
                    }else{
                        String sid="";
                        String sname="";
                        if(!AppCache.isLogin()){
                            sid = BurialPointUtils.getDeviceId();
                            sname = "访客";
                        }else{
                            sid = AppCache.getUserId();
                            sname = AppCache.getUserBean().getMobileMask();
                        }
                        ChatHelpers.initSdkHelp(sid,sname,this);
                    }
                } else {
                    JumpToNext.next(jumpTypeNextBean);
                }
                // Toggled rather than set, so a second tap clears the flag and lets the end of the
                // countdown navigate again.
                isClickImage = !isClickImage;
            });
        } else if (Code == 1) {
            binding.guanggaoIv.setVisibility(View.GONE);
            binding.guanggaoNextBtnTv.setVisibility(View.GONE);
            binding.nextBtnLayout.setVisibility(View.GONE);
            binding.topBanner.setVisibility(View.VISIBLE);
            List<String> guides = new ArrayList<>();
            for (int i = 0; i < bean.getGuides().size(); i++) {
                guides.add(bean.getGuides().get(i));
            }
            ((ViewGroup) binding.guanggaoIndicator.getParent()).removeView(binding.guanggaoIndicator);
            binding.guanggaoIndicator.setVisibility(View.GONE);
            binding.guanggaoBanner.setAdapter(new ImageAdapter(guides), false)
                    .setIndicator(binding.guanggaoIndicator)
                    .setLoopTime(3000)
                    .isAutoLoop(true)
                    .addBannerLifecycleObserver(this)
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Auto-loop stops when the last or first page is selected; with three
                            // guides, that is position 2 or 0.
                            if (position == guides.size() - 1 || position == 0) {
                                binding.guanggaoBanner.isAutoLoop(false);
                            }

                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    })
                    .setOnBannerListener((data, position) -> {
                        // Only a tap on the last guide ends the guides: it stores
                        // isFirstGuies=true so later launches take the image path.
                        if (position == guides.size() - 1) {
                            MMKVUtils.put("isFirstGuies", true);
                            nextTo();
                        }
                    })
                    .start();
        }
    }

    @Override
    public String getPageCode() {
        return "ym_sc_opening";
    }

    /**
     * Counts down from number-1 to 0, one step per second starting at once, then navigates unless
     * the image was tapped. With number 3, interval emits 0,1,2, map turns them into 2,1,0, the
     * label shows "2s","1s","0s", and onComplete fires after the third tick, about two seconds in;
     * with 0, take completes at once.
     */
    public void GuanggaoNext(TextView textView, int number) {
        // The subscription is disposed on leaving or on destroy, so finishing the activity early
        // stops the timer from calling nextTo later.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(number)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long o) throws Exception {
                        return number - 1 - o;
                    }
                }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdownDisposable = d;

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Object o) {
                        textView.setText(o + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // After an image tap, navigation is left to onStart instead.
                        if (!isClickImage) {
                            nextTo();
                        }
                    }
                });
    }


    @Override
    public void initData2(Bundle bundleState) {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getIntentParams(getIntent());
        Bundle bundle = getIntent().getBundleExtra("key_bundle");
        if (bundle != null) {
            appGuangBean = (AppGuangBean) bundle.getSerializable("startbean");
            if (appGuangBean != null) {
                // The flag stays false until the last guide page is tapped; MMKVUtils.get falls
                // back to false.
                boolean isFirstGuies = (boolean) MMKVUtils.get("isFirstGuies", false);
                // Once the guides are done only the image is offered, and with no image the screen
                // is skipped.
                if (isFirstGuies) {
                    if (appGuangBean.getImg() != null) {
                        setImageOrBanner(0, appGuangBean);
                    } else {
                        nextTo();
                    }
                } else {
                    // Before the guides are done, non-empty guides come first, then the image,
                    // then skipping straight on.
                    if (appGuangBean.getGuides() != null && appGuangBean.getGuides().size() > 0) {
                        setImageOrBanner(1, appGuangBean);
                    } else {
                        if (appGuangBean.getImg() != null) {
                            setImageOrBanner(0, appGuangBean);
                        } else {
                            nextTo();
                        }
                    }
                }
            } else {
                // A missing bundle or bean also skips to the main screen.
                nextTo();
            }
        } else {
            nextTo();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ");
        // Coming back to this screen after tapping the image moves on to the main screen instead
        // of showing the ad again.
        if (isClickImage) {
            nextTo();
        }
    }

    @Override
    public void onDestroy() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }
}
