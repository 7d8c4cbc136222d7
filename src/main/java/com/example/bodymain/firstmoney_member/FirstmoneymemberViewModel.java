/*
 * Builds the title and page lists for the tabbed host fragment: one title for each entry of a
 * string-array resource, and a page only for entries equal to the array's first or second item.
 */
package com.example.bodymain.firstmoney_member;

import android.app.Application;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.example.base.vm.BaseViewModel;
import com.example.bodymain.R;
import com.example.bodymain.firstmoney.FirstMoneyFragment;
import com.example.bodymain.member.MemberFragment;

import java.util.ArrayList;
import java.util.List;

public class FirstmoneymemberViewModel extends BaseViewModel{
    private  List<String> titles=new ArrayList<>();

    private  List<Fragment> mFragmentList=new ArrayList<>();

    public FirstmoneymemberViewModel(@NonNull Application application) {
        super(application);
    }

    public  List<Fragment> getFragmentList() {
        return mFragmentList==null?new ArrayList<>():mFragmentList;
    }

    public String getTitle(){
        return "";
    }

    public  List<String> getTitles() {
        return titles==null?new ArrayList<>():titles;
    }

    public void initData() {
        // Clearing first lets initData run on each view creation without appending a second set of
        // titles and fragments.
        if(titles.size()>0){
            titles.clear();
        }
        if(mFragmentList.size()>0){
            mFragmentList.clear();
        }
        Resources resources = this.getApplication().getResources();
        String[] stringArray = resources.getStringArray(R.array.firstmoneymember_select_type);
        for (String types : stringArray) {
            titles.add(types);
            // Example: an array [A, B] gives titles [A, B] and pages [FirstMoneyFragment,
            // MemberFragment]; a third distinct entry would get a title but no page.
            if(types.equals(stringArray[0])){
                mFragmentList.add(FirstMoneyFragment.newInstance());
            } else if(types.equals(stringArray[1])){
                mFragmentList.add(MemberFragment.newInstance());
            }
        }
    }
}
