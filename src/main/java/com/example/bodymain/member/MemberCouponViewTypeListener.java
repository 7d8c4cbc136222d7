/*
 * Answers BaseMultiItemAdapter's view type query for a position by delegating, with the same
 * position and item list, to the static MemberCouponRvListAdapter.getLayoutTypeAt.
 */
package com.example.bodymain.member;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

public final class MemberCouponViewTypeListener implements BaseMultiItemAdapter.OnItemViewTypeListener {
    public MemberCouponViewTypeListener() {}

    @Override
    public final int onItemViewType(int i, List list) {
        return MemberCouponRvListAdapter.getLayoutTypeAt(i, list);
    }

    public MemberCouponViewTypeListener(int i) {}
}
