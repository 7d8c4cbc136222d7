/*
 * Maps this module's layout resources to their binding classes and back. A request carrying an
 * R.layout id is first translated through a sparse table into a dense local number from 1 to 129.
 * That number, split into blocks of 50, selects one of three switch methods, which compare the
 * root view's tag with the single string expected for that layout and then construct the matching
 * binding on the view. Two reverse tables turn a tag string back into an R.layout id and a small
 * BR number into its property name. All lookup state is static, filled by static initializers and
 * read by the methods here, and the mapper also builds a list of twelve other mappers as its
 * dependencies.
 */
package com.example.bodymain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.databinding.BodyActivityAddBankBindingImpl;
import com.example.bodymain.databinding.BodyActivityAddressBindingImpl;
import com.example.bodymain.databinding.BodyActivityAddressEmptyBindingImpl;
import com.example.bodymain.databinding.BodyActivityBankBindingImpl;
import com.example.bodymain.databinding.BodyActivityBankEmptyBindingImpl;
import com.example.bodymain.databinding.BodyActivityCashierBindingImpl;
import com.example.bodymain.databinding.BodyActivityCashierPayendBindingImpl;
import com.example.bodymain.databinding.BodyActivityCouponBindingImpl;
import com.example.bodymain.databinding.BodyActivityCouponbystagesBindingImpl;
import com.example.bodymain.databinding.BodyActivityCouponbystageshuankuanBindingImpl;
import com.example.bodymain.databinding.BodyActivityGoodsDetailBindingImpl;
import com.example.bodymain.databinding.BodyActivityMainBindingImpl;
import com.example.bodymain.databinding.BodyActivityMemberGrowthplanBindingImpl;
import com.example.bodymain.databinding.BodyActivityMemberGrowthplanmxBindingImpl;
import com.example.bodymain.databinding.BodyActivityMembershipChangeHistoryBindingImpl;
import com.example.bodymain.databinding.BodyActivityMoudleGoodsListBindingImpl;
import com.example.bodymain.databinding.BodyActivityMoudlegoodsListEmptyBindingImpl;
import com.example.bodymain.databinding.BodyActivityOrderDetailBindingImpl;
import com.example.bodymain.databinding.BodyActivityOrderShDetailBindingImpl;
import com.example.bodymain.databinding.BodyActivityOrderShouhouBindingImpl;
import com.example.bodymain.databinding.BodyActivityOrderTabBindingImpl;
import com.example.bodymain.databinding.BodyActivitySearchBindingImpl;
import com.example.bodymain.databinding.BodyActivitySearchEmptyBindingImpl;
import com.example.bodymain.databinding.BodyActivitySureOrderBindingImpl;
import com.example.bodymain.databinding.BodyActivityUpdateAddressBindingImpl;
import com.example.bodymain.databinding.BodyDialogByAddbankSelectBankBindingImpl;
import com.example.bodymain.databinding.BodyDialogByCashierSelectBankBindingImpl;
import com.example.bodymain.databinding.BodyDialogByGoodGmxzBindingImpl;
import com.example.bodymain.databinding.BodyDialogByStagesBindingImpl;
import com.example.bodymain.databinding.BodyDialogCouponbystagesHkyhqBindingImpl;
import com.example.bodymain.databinding.BodyDialogFirstmoneyYwyBindingImpl;
import com.example.bodymain.databinding.BodyDialogGoodsDetailSkuBindingImpl;
import com.example.bodymain.databinding.BodyDialogHkqrBindingImpl;
import com.example.bodymain.databinding.BodyDialogHomeYyBindingImpl;
import com.example.bodymain.databinding.BodyDialogLeftRightBindingImpl;
import com.example.bodymain.databinding.BodyDialogMefragmentKefuBindingImpl;
import com.example.bodymain.databinding.BodyDialogMembernewrenhuodonghuodeBindingImpl;
import com.example.bodymain.databinding.BodyDialogNewrenhuodonghuodeBindingImpl;
import com.example.bodymain.databinding.BodyDialogOpenFirstmoneyBindingImpl;
import com.example.bodymain.databinding.BodyDialogPurchaseAmembershipBindingImpl;
import com.example.bodymain.databinding.BodyDialogUpgradeBindingImpl;
import com.example.bodymain.databinding.BodyDialogXxsubystagesBindingImpl;
import com.example.bodymain.databinding.BodyDialogYdAddBankBindingImpl;
import com.example.bodymain.databinding.BodyEmptyMembershipChangeHistoryBindingImpl;
import com.example.bodymain.databinding.BodyFragmentClassificationBindingImpl;
import com.example.bodymain.databinding.BodyFragmentClassificationRightEmptyBindingImpl;
import com.example.bodymain.databinding.BodyFragmentCouponHkyhqListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentCouponListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentCouponOrdersureyhqListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentCouponTabListEmptyBindingImpl;
import com.example.bodymain.databinding.BodyFragmentFirstmoneyBindingImpl;
import com.example.bodymain.databinding.BodyFragmentFirstmoneyHeardBindingImpl;
import com.example.bodymain.databinding.BodyFragmentFirstmoneymemberBindingImpl;
import com.example.bodymain.databinding.BodyFragmentFirstmoneymemberHeardBindingImpl;
import com.example.bodymain.databinding.BodyFragmentGoodsDetailBuyxzListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentGoodsDetailImageListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentHomeBindingImpl;
import com.example.bodymain.databinding.BodyFragmentHomeSortListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentHomeTabsBindingImpl;
import com.example.bodymain.databinding.BodyFragmentMeBindingImpl;
import com.example.bodymain.databinding.BodyFragmentMemberBindingImpl;
import com.example.bodymain.databinding.BodyFragmentOrderTabListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentOrderTabListEmptyBindingImpl;
import com.example.bodymain.databinding.BodyItemAddressListBindingImpl;
import com.example.bodymain.databinding.BodyItemBankListBindingImpl;
import com.example.bodymain.databinding.BodyItemCashierSelectBankBindingImpl;
import com.example.bodymain.databinding.BodyItemCashierZfOneBindingImpl;
import com.example.bodymain.databinding.BodyItemCashierZfTwoBindingImpl;
import com.example.bodymain.databinding.BodyItemCouponbystagesFkmxListBindingImpl;
import com.example.bodymain.databinding.BodyItemCouponbystageshkHkyhqListBindingImpl;
import com.example.bodymain.databinding.BodyItemDialogByStagesRvListBindingImpl;
import com.example.bodymain.databinding.BodyItemDialogGoodsSkuRvListBindingImpl;
import com.example.bodymain.databinding.BodyItemDialogSkuDialogRvSkuListItemBindingImpl;
import com.example.bodymain.databinding.BodyItemDialogXxsusystagesRvListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentClassificationLeftListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentClassificationRightSortGoodsListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyGoodsListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyGoodsListTabsBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyMemberCjBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyNewrenhuodongBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyNewrenhuodongDialogBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentGoodsDetailBuyxzListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentGoodsDetailImageListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentHomeSortGoodsListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentHomefragmentTabsGoodsListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMulitemTypeGrideRvItemBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemBaseBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeBannerBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeCenterBannerBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTopSearchBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponHkbkyBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponHkksyBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponWysBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponYsxBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponYsyBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaifkBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaiqyBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaishouhuoBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaishouyueBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDfhBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDshBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListFwzBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListQyzBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListShenqingshouhouBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListShjjBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListShouhouzhongBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListYqxBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListYwcBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListYwyDsyBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemTypeGrideRvBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemTypeNoticationBindingImpl;
import com.example.bodymain.databinding.BodyItemGoodsDetailFhzpbyshListBindingImpl;
import com.example.bodymain.databinding.BodyItemMeYhqyervListBindingImpl;
import com.example.bodymain.databinding.BodyItemMefragmentListBindingImpl;
import com.example.bodymain.databinding.BodyItemMefragmentOrderListBindingImpl;
import com.example.bodymain.databinding.BodyItemMemberAdapterBindingImpl;
import com.example.bodymain.databinding.BodyItemMemberGrowthplansCzzListBindingImpl;
import com.example.bodymain.databinding.BodyItemMemberGrowthplansCzzmxListBindingImpl;
import com.example.bodymain.databinding.BodyItemMembershipChangeHistoryBindingImpl;
import com.example.bodymain.databinding.BodyItemMoudleGoodsListBindingImpl;
import com.example.bodymain.databinding.BodyItemOrderDetailXnkkmListBindingImpl;
import com.example.bodymain.databinding.BodyItemOrderDetailXnkkmListRvBindingImpl;
import com.example.bodymain.databinding.BodyItemSearchGoodsListBindingImpl;
import com.example.bodymain.databinding.BodyItemSearchHistoryBindingImpl;
import com.example.bodymain.databinding.BodyItemSearchHotBindingImpl;
import com.example.bodymain.databinding.DialogSelectedStringBindingImpl;
import com.example.bodymain.databinding.ItemSelImageAddBindingImpl;
import com.example.bodymain.databinding.ItemSelImageBindingImpl;
import com.example.bodymain.databinding.ItemSelStringBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every field is static, so separate instances of this mapper
 * answer identically. getDataBinder works in three steps that have to stay in this order:
 * translate the layout id, reject an untagged view, then route by block to the switch method that
 * owns the local number. The block is derived from the translated number, so routing cannot come
 * first. Adding a layout means changing four places together: a new constant, a put in the static
 * block, a case in the switch method its block selects, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, never 0. SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder uses that 0 to mean the layout id is not one of this module's. Each number
   * must also be unique. The switch methods dispatch on it, and Java rejects duplicate case labels
   * within one switch, while a duplicate split across two blocks would route to only one of them.
   */
  private static final int LAYOUT_BODYACTIVITYADDBANK = 1;

  private static final int LAYOUT_BODYACTIVITYADDRESS = 2;

  /**
   * Value 3, block (3 - 1) / 50 = 0. Its case sits in internalGetViewDataBinding0 next to the case
   * for the constant above, and the two accept different tag strings even though one layout name
   * extends the other.
   */
  private static final int LAYOUT_BODYACTIVITYADDRESSEMPTY = 3;

  private static final int LAYOUT_BODYACTIVITYBANK = 4;

  private static final int LAYOUT_BODYACTIVITYBANKEMPTY = 5;

  /**
   * The number decides which switch method owns the layout. (n - 1) / 50 gives block 0 for 1 to
   * 50, block 1 for 51 to 100 and block 2 for 101 to 129. For this constant, (6 - 1) / 50 = 0, so
   * its case is in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_BODYACTIVITYCASHIER = 6;

  private static final int LAYOUT_BODYACTIVITYCASHIERPAYEND = 7;

  private static final int LAYOUT_BODYACTIVITYCOUPON = 8;

  private static final int LAYOUT_BODYACTIVITYCOUPONBYSTAGES = 9;

  private static final int LAYOUT_BODYACTIVITYCOUPONBYSTAGESHUANKUAN = 10;

  private static final int LAYOUT_BODYACTIVITYGOODSDETAIL = 11;

  private static final int LAYOUT_BODYACTIVITYMAIN = 12;

  private static final int LAYOUT_BODYACTIVITYMEMBERGROWTHPLAN = 13;

  private static final int LAYOUT_BODYACTIVITYMEMBERGROWTHPLANMX = 14;

  private static final int LAYOUT_BODYACTIVITYMEMBERSHIPCHANGEHISTORY = 15;

  private static final int LAYOUT_BODYACTIVITYMOUDLEGOODSLIST = 16;

  private static final int LAYOUT_BODYACTIVITYMOUDLEGOODSLISTEMPTY = 17;

  private static final int LAYOUT_BODYACTIVITYORDERDETAIL = 18;

  private static final int LAYOUT_BODYACTIVITYORDERSHDETAIL = 19;

  private static final int LAYOUT_BODYACTIVITYORDERSHOUHOU = 20;

  private static final int LAYOUT_BODYACTIVITYORDERTAB = 21;

  private static final int LAYOUT_BODYACTIVITYSEARCH = 22;

  private static final int LAYOUT_BODYACTIVITYSEARCHEMPTY = 23;

  private static final int LAYOUT_BODYACTIVITYSUREORDER = 24;

  private static final int LAYOUT_BODYACTIVITYUPDATEADDRESS = 25;

  /**
   * Value 26 is still in block 0, since (26 - 1) / 50 = 0. The constants from here to 43 route to
   * the first switch method together with those above.
   */
  private static final int LAYOUT_BODYDIALOGBYADDBANKSELECTBANK = 26;

  private static final int LAYOUT_BODYDIALOGBYCASHIERSELECTBANK = 27;

  private static final int LAYOUT_BODYDIALOGBYGOODGMXZ = 28;

  private static final int LAYOUT_BODYDIALOGBYSTAGES = 29;

  private static final int LAYOUT_BODYDIALOGCOUPONBYSTAGESHKYHQ = 30;

  private static final int LAYOUT_BODYDIALOGFIRSTMONEYYWY = 31;

  private static final int LAYOUT_BODYDIALOGGOODSDETAILSKU = 32;

  private static final int LAYOUT_BODYDIALOGHKQR = 33;

  private static final int LAYOUT_BODYDIALOGHOMEYY = 34;

  private static final int LAYOUT_BODYDIALOGLEFTRIGHT = 35;

  private static final int LAYOUT_BODYDIALOGMEFRAGMENTKEFU = 36;

  private static final int LAYOUT_BODYDIALOGMEMBERNEWRENHUODONGHUODE = 37;

  private static final int LAYOUT_BODYDIALOGNEWRENHUODONGHUODE = 38;

  private static final int LAYOUT_BODYDIALOGOPENFIRSTMONEY = 39;

  private static final int LAYOUT_BODYDIALOGPURCHASEAMEMBERSHIP = 40;

  private static final int LAYOUT_BODYDIALOGUPGRADE = 41;

  private static final int LAYOUT_BODYDIALOGXXSUBYSTAGES = 42;

  private static final int LAYOUT_BODYDIALOGYDADDBANK = 43;

  /**
   * Value 44, with (44 - 1) / 50 = 0. Six more numbers fit in block 0 after this one, which the
   * constants down to 50 take.
   */
  private static final int LAYOUT_BODYEMPTYMEMBERSHIPCHANGEHISTORY = 44;

  private static final int LAYOUT_BODYFRAGMENTCLASSIFICATION = 45;

  private static final int LAYOUT_BODYFRAGMENTCLASSIFICATIONRIGHTEMPTY = 46;

  private static final int LAYOUT_BODYFRAGMENTCOUPONHKYHQLIST = 47;

  private static final int LAYOUT_BODYFRAGMENTCOUPONLIST = 48;

  private static final int LAYOUT_BODYFRAGMENTCOUPONORDERSUREYHQLIST = 49;

  /**
   * Value 50 is the last number of block 0: (50 - 1) / 50 = 0. Renumbering it to 51 would send it
   * to internalGetViewDataBinding1, whose switch has no case for it, so getDataBinder would return
   * null instead of a binding.
   */
  private static final int LAYOUT_BODYFRAGMENTCOUPONTABLISTEMPTY = 50;

  /**
   * Value 51 opens block 1: (51 - 1) / 50 = 1. This constant and every one up to 100 must have its
   * case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BODYFRAGMENTFIRSTMONEY = 51;

  private static final int LAYOUT_BODYFRAGMENTFIRSTMONEYHEARD = 52;

  private static final int LAYOUT_BODYFRAGMENTFIRSTMONEYMEMBER = 53;

  private static final int LAYOUT_BODYFRAGMENTFIRSTMONEYMEMBERHEARD = 54;

  private static final int LAYOUT_BODYFRAGMENTGOODSDETAILBUYXZLIST = 55;

  private static final int LAYOUT_BODYFRAGMENTGOODSDETAILIMAGELIST = 56;

  private static final int LAYOUT_BODYFRAGMENTHOME = 57;

  private static final int LAYOUT_BODYFRAGMENTHOMESORTLIST = 58;

  private static final int LAYOUT_BODYFRAGMENTHOMETABS = 59;

  private static final int LAYOUT_BODYFRAGMENTME = 60;

  private static final int LAYOUT_BODYFRAGMENTMEMBER = 61;

  private static final int LAYOUT_BODYFRAGMENTORDERTABLIST = 62;

  private static final int LAYOUT_BODYFRAGMENTORDERTABLISTEMPTY = 63;

  /**
   * Value 64, block (64 - 1) / 50 = 1. It is still in the second switch method, roughly in the
   * middle of that block's range.
   */
  private static final int LAYOUT_BODYITEMADDRESSLIST = 64;

  private static final int LAYOUT_BODYITEMBANKLIST = 65;

  private static final int LAYOUT_BODYITEMCASHIERSELECTBANK = 66;

  private static final int LAYOUT_BODYITEMCASHIERZFONE = 67;

  private static final int LAYOUT_BODYITEMCASHIERZFTWO = 68;

  private static final int LAYOUT_BODYITEMCOUPONBYSTAGESFKMXLIST = 69;

  private static final int LAYOUT_BODYITEMCOUPONBYSTAGESHKHKYHQLIST = 70;

  private static final int LAYOUT_BODYITEMDIALOGBYSTAGESRVLIST = 71;

  private static final int LAYOUT_BODYITEMDIALOGGOODSSKURVLIST = 72;

  private static final int LAYOUT_BODYITEMDIALOGSKUDIALOGRVSKULISTITEM = 73;

  private static final int LAYOUT_BODYITEMDIALOGXXSUSYSTAGESRVLIST = 74;

  private static final int LAYOUT_BODYITEMFRAGMENTCLASSIFICATIONLEFTLIST = 75;

  private static final int LAYOUT_BODYITEMFRAGMENTCLASSIFICATIONRIGHTSORTGOODSLIST = 76;

  private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYGOODSLIST = 77;

  private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYGOODSLISTTABS = 78;

  private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYMEMBERCJ = 79;

  private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYNEWRENHUODONG = 80;

  private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYNEWRENHUODONGDIALOG = 81;

  private static final int LAYOUT_BODYITEMFRAGMENTGOODSDETAILBUYXZLIST = 82;

  private static final int LAYOUT_BODYITEMFRAGMENTGOODSDETAILIMAGELIST = 83;

  /**
   * Declared before the constant below but numbered 85 against its 84. The switch matches by
   * value, not by order of declaration. Both still fall in block 1 because (85 - 1) / 50 = 1 and
   * (84 - 1) / 50 = 1.
   */
  private static final int LAYOUT_BODYITEMFRAGMENTHOMEFRAGMENTTABSGOODSLIST = 85;

  /**
   * Numbered 84, one below the constant declared just above it. The static block registers this
   * one first, in numeric order. That makes no difference to the lookup, since SparseIntArray keys
   * on the R.layout id and keeps its own key order.
   */
  private static final int LAYOUT_BODYITEMFRAGMENTHOMESORTGOODSLIST = 84;

  private static final int LAYOUT_BODYITEMFRAGMENTMULITEMTYPEGRIDERVITEM = 86;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMBASE = 87;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEBANNER = 88;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPECENTERBANNER = 89;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPSEARCH = 90;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONHKBKY = 91;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONHKKSY = 92;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONWYS = 93;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONYSX = 94;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONYSY = 95;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAIFK = 96;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAIQY = 97;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAISHOUHUO = 98;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAISHOUYUE = 99;

  /**
   * Value 100 closes block 1: (100 - 1) / 50 = 1. The constant after it, 101, lands in the third
   * switch method.
   */
  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDFH = 100;

  /**
   * Value 101 opens block 2: (101 - 1) / 50 = 2. Every constant from here through 129 must have
   * its case in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDSH = 101;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTFWZ = 102;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTQYZ = 103;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHENQINGSHOUHOU = 104;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHJJ = 105;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHOUHOUZHONG = 106;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYQX = 107;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYWC = 108;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYWYDSY = 109;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMTYPEGRIDERV = 110;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMTYPENOTICATION = 111;

  private static final int LAYOUT_BODYITEMGOODSDETAILFHZPBYSHLIST = 112;

  /**
   * Numbering skips 113 here, because that value belongs to LAYOUT_BODYITEMMEYHQYERVLIST, declared
   * further down. 114 still routes to block 2, since (114 - 1) / 50 = 2.
   */
  private static final int LAYOUT_BODYITEMMEFRAGMENTLIST = 114;

  private static final int LAYOUT_BODYITEMMEFRAGMENTORDERLIST = 115;

  private static final int LAYOUT_BODYITEMMEMBERADAPTER = 116;

  private static final int LAYOUT_BODYITEMMEMBERGROWTHPLANSCZZLIST = 117;

  private static final int LAYOUT_BODYITEMMEMBERGROWTHPLANSCZZMXLIST = 118;

  private static final int LAYOUT_BODYITEMMEMBERSHIPCHANGEHISTORY = 119;

  /**
   * Value 113 fills the gap between 112 and 114 even though it is declared after 119. (113 - 1) /
   * 50 = 2, so its case must be in internalGetViewDataBinding2, where it appears between the cases
   * for 112 and 114.
   */
  private static final int LAYOUT_BODYITEMMEYHQYERVLIST = 113;

  private static final int LAYOUT_BODYITEMMOUDLEGOODSLIST = 120;

  private static final int LAYOUT_BODYITEMORDERDETAILXNKKMLIST = 121;

  private static final int LAYOUT_BODYITEMORDERDETAILXNKKMLISTRV = 122;

  private static final int LAYOUT_BODYITEMSEARCHGOODSLIST = 123;

  private static final int LAYOUT_BODYITEMSEARCHHISTORY = 124;

  private static final int LAYOUT_BODYITEMSEARCHHOT = 125;

  private static final int LAYOUT_DIALOGSELECTEDSTRING = 126;

  private static final int LAYOUT_ITEMSELIMAGE = 127;

  private static final int LAYOUT_ITEMSELIMAGEADD = 128;

  /**
   * 129 is the highest local number and equals the count of entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP. A new layout would take 130, which is still block 2 since (130 - 1)
   * / 50 = 2. A number of 151 or more would give block 3, which the switch in getDataBinder has no
   * branch for.
   */
  private static final int LAYOUT_ITEMSELSTRING = 129;

  /**
   * Translates R.layout ids, whose values come from the resource table, into the dense local
   * numbers above. The initial capacity of 129 equals the number of puts in the static block, so
   * the backing arrays are sized once. A get for an id not registered here returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(129);

  static {
    // Runs once when the class is initialized, before any method here can read the table. Each put
    // pairs one R.layout id with its local number. SparseIntArray.put overwrites the value for a
    // repeated key, so a layout registered twice would keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_add_bank, LAYOUT_BODYACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_address, LAYOUT_BODYACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_address_empty, LAYOUT_BODYACTIVITYADDRESSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_bank, LAYOUT_BODYACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_bank_empty, LAYOUT_BODYACTIVITYBANKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_cashier, LAYOUT_BODYACTIVITYCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_cashier_payend, LAYOUT_BODYACTIVITYCASHIERPAYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_coupon, LAYOUT_BODYACTIVITYCOUPON);
    // This put and the next register two layouts whose names share a prefix. The keys are distinct
    // R.layout ids, so each keeps its own number, 9 and 10.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_couponbystages, LAYOUT_BODYACTIVITYCOUPONBYSTAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_couponbystageshuankuan, LAYOUT_BODYACTIVITYCOUPONBYSTAGESHUANKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_goods_detail, LAYOUT_BODYACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_main, LAYOUT_BODYACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_member_growthplan, LAYOUT_BODYACTIVITYMEMBERGROWTHPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_member_growthplanmx, LAYOUT_BODYACTIVITYMEMBERGROWTHPLANMX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_membership_change_history, LAYOUT_BODYACTIVITYMEMBERSHIPCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_moudle_goods_list, LAYOUT_BODYACTIVITYMOUDLEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_moudlegoods_list_empty, LAYOUT_BODYACTIVITYMOUDLEGOODSLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_order_detail, LAYOUT_BODYACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_order_sh_detail, LAYOUT_BODYACTIVITYORDERSHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_order_shouhou, LAYOUT_BODYACTIVITYORDERSHOUHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_order_tab, LAYOUT_BODYACTIVITYORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_search, LAYOUT_BODYACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_search_empty, LAYOUT_BODYACTIVITYSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_sure_order, LAYOUT_BODYACTIVITYSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_update_address, LAYOUT_BODYACTIVITYUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_by_addbank_select_bank, LAYOUT_BODYDIALOGBYADDBANKSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_by_cashier_select_bank, LAYOUT_BODYDIALOGBYCASHIERSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_by_good_gmxz, LAYOUT_BODYDIALOGBYGOODGMXZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_by_stages, LAYOUT_BODYDIALOGBYSTAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_couponbystages_hkyhq, LAYOUT_BODYDIALOGCOUPONBYSTAGESHKYHQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_firstmoney_ywy, LAYOUT_BODYDIALOGFIRSTMONEYYWY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_goods_detail_sku, LAYOUT_BODYDIALOGGOODSDETAILSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_hkqr, LAYOUT_BODYDIALOGHKQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_home_yy, LAYOUT_BODYDIALOGHOMEYY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_left_right, LAYOUT_BODYDIALOGLEFTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_mefragment_kefu, LAYOUT_BODYDIALOGMEFRAGMENTKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_membernewrenhuodonghuode, LAYOUT_BODYDIALOGMEMBERNEWRENHUODONGHUODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_newrenhuodonghuode, LAYOUT_BODYDIALOGNEWRENHUODONGHUODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_open_firstmoney, LAYOUT_BODYDIALOGOPENFIRSTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_purchase_amembership, LAYOUT_BODYDIALOGPURCHASEAMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_upgrade, LAYOUT_BODYDIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_xxsubystages, LAYOUT_BODYDIALOGXXSUBYSTAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_yd_add_bank, LAYOUT_BODYDIALOGYDADDBANK);
    // Maps to 44. The tag check for it in internalGetViewDataBinding0 expects the string built
    // from the same layout name with the layout/ prefix and the _0 suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_empty_membership_change_history, LAYOUT_BODYEMPTYMEMBERSHIPCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_classification, LAYOUT_BODYFRAGMENTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_classification_right_empty, LAYOUT_BODYFRAGMENTCLASSIFICATIONRIGHTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_coupon_hkyhq_list, LAYOUT_BODYFRAGMENTCOUPONHKYHQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_coupon_list, LAYOUT_BODYFRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_coupon_ordersureyhq_list, LAYOUT_BODYFRAGMENTCOUPONORDERSUREYHQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_coupon_tab_list_empty, LAYOUT_BODYFRAGMENTCOUPONTABLISTEMPTY);
    // First put of block 1. Local 51 routes to internalGetViewDataBinding1 because (51 - 1) / 50 =
    // 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_firstmoney, LAYOUT_BODYFRAGMENTFIRSTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_firstmoney_heard, LAYOUT_BODYFRAGMENTFIRSTMONEYHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_firstmoneymember, LAYOUT_BODYFRAGMENTFIRSTMONEYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_firstmoneymember_heard, LAYOUT_BODYFRAGMENTFIRSTMONEYMEMBERHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_goods_detail_buyxz_list, LAYOUT_BODYFRAGMENTGOODSDETAILBUYXZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_goods_detail_image_list, LAYOUT_BODYFRAGMENTGOODSDETAILIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_home, LAYOUT_BODYFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_home_sort_list, LAYOUT_BODYFRAGMENTHOMESORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_home_tabs, LAYOUT_BODYFRAGMENTHOMETABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_me, LAYOUT_BODYFRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_member, LAYOUT_BODYFRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_order_tab_list, LAYOUT_BODYFRAGMENTORDERTABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_order_tab_list_empty, LAYOUT_BODYFRAGMENTORDERTABLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_address_list, LAYOUT_BODYITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_bank_list, LAYOUT_BODYITEMBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_cashier_select_bank, LAYOUT_BODYITEMCASHIERSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_cashier_zf_one, LAYOUT_BODYITEMCASHIERZFONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_cashier_zf_two, LAYOUT_BODYITEMCASHIERZFTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_couponbystages_fkmx_list, LAYOUT_BODYITEMCOUPONBYSTAGESFKMXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_couponbystageshk_hkyhq_list, LAYOUT_BODYITEMCOUPONBYSTAGESHKHKYHQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_dialog_by_stages_rv_list, LAYOUT_BODYITEMDIALOGBYSTAGESRVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_dialog_goods_sku_rv_list, LAYOUT_BODYITEMDIALOGGOODSSKURVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_dialog_sku_dialog_rv_sku_list_item, LAYOUT_BODYITEMDIALOGSKUDIALOGRVSKULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_dialog_xxsusystages_rv_list, LAYOUT_BODYITEMDIALOGXXSUSYSTAGESRVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_classification_left_list, LAYOUT_BODYITEMFRAGMENTCLASSIFICATIONLEFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_classification_right_sort_goods_list, LAYOUT_BODYITEMFRAGMENTCLASSIFICATIONRIGHTSORTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_firstmoney_goods_list, LAYOUT_BODYITEMFRAGMENTFIRSTMONEYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_firstmoney_goods_list_tabs, LAYOUT_BODYITEMFRAGMENTFIRSTMONEYGOODSLISTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_firstmoney_member_cj, LAYOUT_BODYITEMFRAGMENTFIRSTMONEYMEMBERCJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_firstmoney_newrenhuodong, LAYOUT_BODYITEMFRAGMENTFIRSTMONEYNEWRENHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_firstmoney_newrenhuodong_dialog, LAYOUT_BODYITEMFRAGMENTFIRSTMONEYNEWRENHUODONGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_goods_detail_buyxz_list, LAYOUT_BODYITEMFRAGMENTGOODSDETAILBUYXZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_goods_detail_image_list, LAYOUT_BODYITEMFRAGMENTGOODSDETAILIMAGELIST);
    // Registered in numeric order, 84 before 85, although the two constants are declared the other
    // way round. Put order has no effect on the result because lookups go by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_home_sort_goods_list, LAYOUT_BODYITEMFRAGMENTHOMESORTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_homefragment_tabs_goods_list, LAYOUT_BODYITEMFRAGMENTHOMEFRAGMENTTABSGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_mulitem_type_gride_rv_item, LAYOUT_BODYITEMFRAGMENTMULITEMTYPEGRIDERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multiitem_base, LAYOUT_BODYITEMFRAGMENTMULTIITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multiitem_type_banner, LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multiitem_type_center_banner, LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPECENTERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multiitem_type_top_search, LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_coupon_hkbky, LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONHKBKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_coupon_hkksy, LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONHKKSY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_coupon_wys, LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONWYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_coupon_ysx, LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONYSX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_coupon_ysy, LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONYSY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_daifk, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAIFK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_daiqy, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAIQY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_daishouhuo, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAISHOUHUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_daishouyue, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAISHOUYUE);
    // Last put of block 1, local 100. The entry after it, local 101, belongs to the third switch
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_dfh, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDFH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_dsh, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_fwz, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTFWZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_qyz, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTQYZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_shenqingshouhou, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHENQINGSHOUHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_shjj, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHJJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_shouhouzhong, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHOUHOUZHONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_yqx, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYQX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_ywc, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYWC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_ywy_dsy, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYWYDSY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_type_gride_rv, LAYOUT_BODYITEMFRAGMENTMULTITEMTYPEGRIDERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_type_notication, LAYOUT_BODYITEMFRAGMENTMULTITEMTYPENOTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_goods_detail_fhzpbysh_list, LAYOUT_BODYITEMGOODSDETAILFHZPBYSHLIST);
    // Entered with value 113 at the position its layout name takes in this list, between 112 and
    // 114. That matches numeric order here, even though the constant is declared after 119.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_me_yhqyerv_list, LAYOUT_BODYITEMMEYHQYERVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_mefragment_list, LAYOUT_BODYITEMMEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_mefragment_order_list, LAYOUT_BODYITEMMEFRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_member_adapter, LAYOUT_BODYITEMMEMBERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_member_growthplans_czz_list, LAYOUT_BODYITEMMEMBERGROWTHPLANSCZZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_member_growthplans_czzmx_list, LAYOUT_BODYITEMMEMBERGROWTHPLANSCZZMXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_membership_change_history, LAYOUT_BODYITEMMEMBERSHIPCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_moudle_goods_list, LAYOUT_BODYITEMMOUDLEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_order_detail_xnkkm_list, LAYOUT_BODYITEMORDERDETAILXNKKMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_order_detail_xnkkm_list_rv, LAYOUT_BODYITEMORDERDETAILXNKKMLISTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_search_goods_list, LAYOUT_BODYITEMSEARCHGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_search_history, LAYOUT_BODYITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_search_hot, LAYOUT_BODYITEMSEARCHHOT);
    // The last four layouts have names without the body_ prefix and get numbers 126 to 129, all in
    // block 2. Their tag strings in internalGetViewDataBinding2 follow the same layout/name_0 form
    // as the rest.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selected_string, LAYOUT_DIALOGSELECTEDSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sel_image, LAYOUT_ITEMSELIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sel_image_add, LAYOUT_ITEMSELIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sel_string, LAYOUT_ITEMSELSTRING);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not in this module's
   * table. The layout id picks the binding class, and the view's tag has to agree with it,
   * otherwise an exception is thrown, so a tag from another layout never reaches a binding
   * constructor. For example, R.layout.body_fragment_me translates to 60, and (60 - 1) / 50 = 1.
   * internalGetViewDataBinding1 then builds a BodyFragmentMeBindingImpl if the tag is
   * layout/body_fragment_me_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the id was never put in INTERNAL_LAYOUT_ID_LOOKUP, since no local number
    // is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip every check, including the tag read. So a null view with an
    // unregistered id returns null instead of throwing, while a null view with a registered id
    // fails at getTag with a NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen switch method compares the same object
      // that was checked for null here.
      final Object tag = view.getTag();
      // A registered layout whose view carries no tag is treated as an error rather than a miss.
      // The method throws instead of falling through to the null it returns for unregistered
      // layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 129 into blocks of 50: 1 to 50 give 0, 51 to 100 give 1, 101
      // to 129 give 2. Example: local 50 gives 49 / 50 = 0 and local 51 gives 50 / 50 = 1. There
      // is no default branch, so a block above 2 drops out of the switch to the null below.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layout ids, and for a local number whose block has no branch above
    // or no case in its switch method.
    return null;
  }

  /**
   * Reverse of the tag check: a map lookup turns a tag string such as layout/body_fragment_home_0
   * into R.layout.body_fragment_home. Returns 0 for null and for any string not in
   * InnerLayoutIdLookup, the same 0 that means a missing layout in the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled up front, so a missing tag returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing. Returning tmpVal directly for an unknown tag
    // would unbox null and throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a BR property number in InnerBrLookup: 0 gives "_all" and 1 gives "bean".
   * Any other number, negative ones included, returns null, since SparseArray.get yields null for
   * an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a layout supplied as several root views. A null or empty array returns null before
   * any lookup. Otherwise the layout id is translated as in the single-view version, and for a
   * registered layout the first view's tag must be non-null. No binding is constructed on any
   * path: after the tag check the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards views[0] below, since with a zero-length array that index would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the remaining views are not examined. A null first
      // element would throw a NullPointerException here.
      final Object tag = views[0].getTag();
      // As in the single-view method, a missing tag on a registered layout throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for registered and unregistered layouts alike.
    return null;
  }

  /**
   * Handles local numbers 1 to 50, the block getDataBinder selects when (n - 1) / 50 = 0. Each
   * case accepts exactly one tag string and builds one binding class on the given view and
   * component. A non-null tag that differs, even by a single character or by a missing _0, throws
   * IllegalArgumentException with the received tag in its message. The literal is on the left of
   * equals, so a tag of any type is compared without a cast.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalLayoutId, Object tag) {
    switch(internalLayoutId) {
      // Local 1. The match needs the whole string, with the layout/ prefix and the _0 suffix. A
      // view tagged layout/body_activity_address_0 but passed with this layout id reaches the
      // throw below, and the message quotes that received tag.
      case  LAYOUT_BODYACTIVITYADDBANK: {
        if ("layout/body_activity_add_bank_0".equals(tag)) {
          return new BodyActivityAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_add_bank is invalid. Received: " + tag);
      }
      // Local 2, and the next case is local 3. The tag for 3 extends this one's layout name with
      // _empty, and since equals requires the whole string, neither tag passes the other's check.
      case  LAYOUT_BODYACTIVITYADDRESS: {
        if ("layout/body_activity_address_0".equals(tag)) {
          return new BodyActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYACTIVITYADDRESSEMPTY: {
        if ("layout/body_activity_address_empty_0".equals(tag)) {
          return new BodyActivityAddressEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_address_empty is invalid. Received: " + tag);
      }
      // Local 4 and the next case, 5, form the same pair pattern as 2 and 3. Each accepts only its
      // own tag and builds its own binding class.
      case  LAYOUT_BODYACTIVITYBANK: {
        if ("layout/body_activity_bank_0".equals(tag)) {
          return new BodyActivityBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYACTIVITYBANKEMPTY: {
        if ("layout/body_activity_bank_empty_0".equals(tag)) {
          return new BodyActivityBankEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_bank_empty is invalid. Received: " + tag);
      }
      // Local 6: (6 - 1) / 50 = 0, so only this method handles it. A view passed with this layout
      // id but carrying a tag for another layout does not match and lands in the throw below.
      case  LAYOUT_BODYACTIVITYCASHIER: {
        if ("layout/body_activity_cashier_0".equals(tag)) {
          return new BodyActivityCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_cashier is invalid. Received: " + tag);
      }
      // Local 7. Its tag starts with the same layout name as local 6's and then continues with
      // _payend, so the exact comparison keeps the two apart.
      case  LAYOUT_BODYACTIVITYCASHIERPAYEND: {
        if ("layout/body_activity_cashier_payend_0".equals(tag)) {
          return new BodyActivityCashierPayendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_cashier_payend is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYACTIVITYCOUPON: {
        if ("layout/body_activity_coupon_0".equals(tag)) {
          return new BodyActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_coupon is invalid. Received: " + tag);
      }
      // Local 9. Local 10 in the next case has a layout name that begins with this one's. The
      // full-string comparison means a view tagged for 10 passed with 9's layout id throws here
      // rather than building the wrong class.
      case  LAYOUT_BODYACTIVITYCOUPONBYSTAGES: {
        if ("layout/body_activity_couponbystages_0".equals(tag)) {
          return new BodyActivityCouponbystagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_couponbystages is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYACTIVITYCOUPONBYSTAGESHUANKUAN: {
        if ("layout/body_activity_couponbystageshuankuan_0".equals(tag)) {
          return new BodyActivityCouponbystageshuankuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_couponbystageshuankuan is invalid. Received: " + tag);
      }
      // Local 11: (11 - 1) / 50 = 0. The case builds BodyActivityGoodsDetailBindingImpl only when
      // the tag is the exact literal.
      case  LAYOUT_BODYACTIVITYGOODSDETAIL: {
        if ("layout/body_activity_goods_detail_0".equals(tag)) {
          return new BodyActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYACTIVITYMAIN: {
        if ("layout/body_activity_main_0".equals(tag)) {
          return new BodyActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_main is invalid. Received: " + tag);
      }
      // Local 13. Local 14 in the next case adds mx to the same layout name, and each case accepts
      // only its own complete tag.
      case  LAYOUT_BODYACTIVITYMEMBERGROWTHPLAN: {
        if ("layout/body_activity_member_growthplan_0".equals(tag)) {
          return new BodyActivityMemberGrowthplanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_member_growthplan is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYACTIVITYMEMBERGROWTHPLANMX: {
        if ("layout/body_activity_member_growthplanmx_0".equals(tag)) {
          return new BodyActivityMemberGrowthplanmxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_member_growthplanmx is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYACTIVITYMEMBERSHIPCHANGEHISTORY: {
        if ("layout/body_activity_membership_change_history_0".equals(tag)) {
          return new BodyActivityMembershipChangeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_membership_change_history is invalid. Received: " + tag);
      }
      // Local 16 and the next case, 17, have tag strings that differ only by one underscore,
      // moudle_goods against moudlegoods. Because equals compares the whole string, the tag of one
      // never passes the other's check.
      case  LAYOUT_BODYACTIVITYMOUDLEGOODSLIST: {
        if ("layout/body_activity_moudle_goods_list_0".equals(tag)) {
          return new BodyActivityMoudleGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_moudle_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYACTIVITYMOUDLEGOODSLISTEMPTY: {
        if ("layout/body_activity_moudlegoods_list_empty_0".equals(tag)) {
          return new BodyActivityMoudlegoodsListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_moudlegoods_list_empty is invalid. Received: " + tag);
      }
      // Locals 18, 19 and 20 share the layout/body_activity_order_ prefix. Each case compares the
      // complete string, so the shared prefix alone matches none of them.
      case  LAYOUT_BODYACTIVITYORDERDETAIL: {
        if ("layout/body_activity_order_detail_0".equals(tag)) {
          return new BodyActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYACTIVITYORDERSHDETAIL: {
        if ("layout/body_activity_order_sh_detail_0".equals(tag)) {
          return new BodyActivityOrderShDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_order_sh_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYACTIVITYORDERSHOUHOU: {
        if ("layout/body_activity_order_shouhou_0".equals(tag)) {
          return new BodyActivityOrderShouhouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_order_shouhou is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYACTIVITYORDERTAB: {
        if ("layout/body_activity_order_tab_0".equals(tag)) {
          return new BodyActivityOrderTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_order_tab is invalid. Received: " + tag);
      }
      // Locals 22 and 23 share the prefix layout/body_activity_search. The tag for 23 is longer,
      // and equals rejects prefixes, so neither tag is accepted for the other layout.
      case  LAYOUT_BODYACTIVITYSEARCH: {
        if ("layout/body_activity_search_0".equals(tag)) {
          return new BodyActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYACTIVITYSEARCHEMPTY: {
        if ("layout/body_activity_search_empty_0".equals(tag)) {
          return new BodyActivitySearchEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_search_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYACTIVITYSUREORDER: {
        if ("layout/body_activity_sure_order_0".equals(tag)) {
          return new BodyActivitySureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_sure_order is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYACTIVITYUPDATEADDRESS: {
        if ("layout/body_activity_update_address_0".equals(tag)) {
          return new BodyActivityUpdateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_update_address is invalid. Received: " + tag);
      }
      // Local 26: (26 - 1) / 50 = 0. It is still owned by this method, as are all the numbers
      // through 50.
      case  LAYOUT_BODYDIALOGBYADDBANKSELECTBANK: {
        if ("layout/body_dialog_by_addbank_select_bank_0".equals(tag)) {
          return new BodyDialogByAddbankSelectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_dialog_by_addbank_select_bank is invalid. Received: " + tag);
      }
      // Local 27. Its tag differs from local 26's only in the word between by_ and _select_bank,
      // and each case accepts only its own literal.
      case  LAYOUT_BODYDIALOGBYCASHIERSELECTBANK: {
        if ("layout/body_dialog_by_cashier_select_bank_0".equals(tag)) {
          return new BodyDialogByCashierSelectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_dialog_by_cashier_select_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYDIALOGBYGOODGMXZ: {
        if ("layout/body_dialog_by_good_gmxz_0".equals(tag)) {
          return new BodyDialogByGoodGmxzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_dialog_by_good_gmxz is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYDIALOGBYSTAGES: {
        if ("layout/body_dialog_by_stages_0".equals(tag)) {
          return new BodyDialogByStagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_dialog_by_stages is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYDIALOGCOUPONBYSTAGESHKYHQ: {
        if ("layout/body_dialog_couponbystages_hkyhq_0".equals(tag)) {
          return new BodyDialogCouponbystagesHkyhqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_dialog_couponbystages_hkyhq is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYDIALOGFIRSTMONEYYWY: {
        if ("layout/body_dialog_firstmoney_ywy_0".equals(tag)) {
          return new BodyDialogFirstmoneyYwyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_dialog_firstmoney_ywy is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYDIALOGGOODSDETAILSKU: {
        if ("layout/body_dialog_goods_detail_sku_0".equals(tag)) {
          return new BodyDialogGoodsDetailSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_dialog_goods_detail_sku is invalid. Received: " + tag);
      }
      // Local 33, one of the shortest tags in this block. The comparison is still exact, and a tag
      // with extra characters after hkqr throws.
      case  LAYOUT_BODYDIALOGHKQR: {
        if ("layout/body_dialog_hkqr_0".equals(tag)) {
          return new BodyDialogHkqrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_dialog_hkqr is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYDIALOGHOMEYY: {
        if ("layout/body_dialog_home_yy_0".equals(tag)) {
          return new BodyDialogHomeYyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_dialog_home_yy is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYDIALOGLEFTRIGHT: {
        if ("layout/body_dialog_left_right_0".equals(tag)) {
          return new BodyDialogLeftRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_dialog_left_right is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYDIALOGMEFRAGMENTKEFU: {
        if ("layout/body_dialog_mefragment_kefu_0".equals(tag)) {
          return new BodyDialogMefragmentKefuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_dialog_mefragment_kefu is invalid. Received: " + tag);
      }
      // Local 37. Local 38 in the next case has a layout name contained in this one's. Since
      // equals is exact, a view tagged for 38 passed with 37's layout id reaches this case's
      // throw.
      case  LAYOUT_BODYDIALOGMEMBERNEWRENHUODONGHUODE: {
        if ("layout/body_dialog_membernewrenhuodonghuode_0".equals(tag)) {
          return new BodyDialogMembernewrenhuodonghuodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_dialog_membernewrenhuodonghuode is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYDIALOGNEWRENHUODONGHUODE: {
        if ("layout/body_dialog_newrenhuodonghuode_0".equals(tag)) {
          return new BodyDialogNewrenhuodonghuodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_dialog_newrenhuodonghuode is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYDIALOGOPENFIRSTMONEY: {
        if ("layout/body_dialog_open_firstmoney_0".equals(tag)) {
          return new BodyDialogOpenFirstmoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_dialog_open_firstmoney is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYDIALOGPURCHASEAMEMBERSHIP: {
        if ("layout/body_dialog_purchase_amembership_0".equals(tag)) {
          return new BodyDialogPurchaseAmembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_dialog_purchase_amembership is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYDIALOGUPGRADE: {
        if ("layout/body_dialog_upgrade_0".equals(tag)) {
          return new BodyDialogUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_dialog_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYDIALOGXXSUBYSTAGES: {
        if ("layout/body_dialog_xxsubystages_0".equals(tag)) {
          return new BodyDialogXxsubystagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_dialog_xxsubystages is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYDIALOGYDADDBANK: {
        if ("layout/body_dialog_yd_add_bank_0".equals(tag)) {
          return new BodyDialogYdAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_dialog_yd_add_bank is invalid. Received: " + tag);
      }
      // Local 44: (44 - 1) / 50 = 0. On a match the binding is built on the view passed in, with
      // the same component getDataBinder received.
      case  LAYOUT_BODYEMPTYMEMBERSHIPCHANGEHISTORY: {
        if ("layout/body_empty_membership_change_history_0".equals(tag)) {
          return new BodyEmptyMembershipChangeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_empty_membership_change_history is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYFRAGMENTCLASSIFICATION: {
        if ("layout/body_fragment_classification_0".equals(tag)) {
          return new BodyFragmentClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_fragment_classification is invalid. Received: " + tag);
      }
      // Local 46. Its tag extends local 45's layout name with _right_empty, and the exact
      // comparison keeps the two apart.
      case  LAYOUT_BODYFRAGMENTCLASSIFICATIONRIGHTEMPTY: {
        if ("layout/body_fragment_classification_right_empty_0".equals(tag)) {
          return new BodyFragmentClassificationRightEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_fragment_classification_right_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYFRAGMENTCOUPONHKYHQLIST: {
        if ("layout/body_fragment_coupon_hkyhq_list_0".equals(tag)) {
          return new BodyFragmentCouponHkyhqListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_fragment_coupon_hkyhq_list is invalid. Received: " + tag);
      }
      // Local 48. Locals 47, 48, 49 and 50 all begin with layout/body_fragment_coupon_, and each
      // case requires its own complete tag.
      case  LAYOUT_BODYFRAGMENTCOUPONLIST: {
        if ("layout/body_fragment_coupon_list_0".equals(tag)) {
          return new BodyFragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_fragment_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYFRAGMENTCOUPONORDERSUREYHQLIST: {
        if ("layout/body_fragment_coupon_ordersureyhq_list_0".equals(tag)) {
          return new BodyFragmentCouponOrdersureyhqListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_fragment_coupon_ordersureyhq_list is invalid. Received: " + tag);
      }
      // Local 50, the last number this method owns: (50 - 1) / 50 = 0.
      case  LAYOUT_BODYFRAGMENTCOUPONTABLISTEMPTY: {
        if ("layout/body_fragment_coupon_tab_list_empty_0".equals(tag)) {
          return new BodyFragmentCouponTabListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_fragment_coupon_tab_list_empty is invalid. Received: " + tag);
      }
    }
    // Every local number from 1 to 50 has a case above. So null is returned only if the table
    // gains a number in this block without a matching case, and getDataBinder passes that null on.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, selected when (n - 1) / 50 = 1, with the same
   * accept-one-tag-or-throw pattern as the first block. The constants for 84 and 85 are declared
   * in reverse order. Case labels match by value, so their order among the cases has no effect.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalLayoutId, Object tag) {
    switch(internalLayoutId) {
      // Local 51, the first number in this block: (51 - 1) / 50 = 1. A view tagged
      // layout/body_fragment_firstmoney_heard_0 passed with this layout id throws here, because
      // that tag belongs to local 52 below.
      case  LAYOUT_BODYFRAGMENTFIRSTMONEY: {
        if ("layout/body_fragment_firstmoney_0".equals(tag)) {
          return new BodyFragmentFirstmoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_fragment_firstmoney is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYFRAGMENTFIRSTMONEYHEARD: {
        if ("layout/body_fragment_firstmoney_heard_0".equals(tag)) {
          return new BodyFragmentFirstmoneyHeardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_fragment_firstmoney_heard is invalid. Received: " + tag);
      }
      // Local 53. Its tag joins member directly to firstmoney, unlike local 51's, and the exact
      // comparison keeps locals 51 to 54 distinct from each other.
      case  LAYOUT_BODYFRAGMENTFIRSTMONEYMEMBER: {
        if ("layout/body_fragment_firstmoneymember_0".equals(tag)) {
          return new BodyFragmentFirstmoneymemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_fragment_firstmoneymember is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYFRAGMENTFIRSTMONEYMEMBERHEARD: {
        if ("layout/body_fragment_firstmoneymember_heard_0".equals(tag)) {
          return new BodyFragmentFirstmoneymemberHeardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_fragment_firstmoneymember_heard is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYFRAGMENTGOODSDETAILBUYXZLIST: {
        if ("layout/body_fragment_goods_detail_buyxz_list_0".equals(tag)) {
          return new BodyFragmentGoodsDetailBuyxzListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_fragment_goods_detail_buyxz_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYFRAGMENTGOODSDETAILIMAGELIST: {
        if ("layout/body_fragment_goods_detail_image_list_0".equals(tag)) {
          return new BodyFragmentGoodsDetailImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_fragment_goods_detail_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYFRAGMENTHOME: {
        if ("layout/body_fragment_home_0".equals(tag)) {
          return new BodyFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYFRAGMENTHOMESORTLIST: {
        if ("layout/body_fragment_home_sort_list_0".equals(tag)) {
          return new BodyFragmentHomeSortListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_fragment_home_sort_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYFRAGMENTHOMETABS: {
        if ("layout/body_fragment_home_tabs_0".equals(tag)) {
          return new BodyFragmentHomeTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_fragment_home_tabs is invalid. Received: " + tag);
      }
      // Local 60: (60 - 1) / 50 = 1. The tag must match in full, so the tag for local 61, which
      // also starts with layout/body_fragment_me, is rejected here.
      case  LAYOUT_BODYFRAGMENTME: {
        if ("layout/body_fragment_me_0".equals(tag)) {
          return new BodyFragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYFRAGMENTMEMBER: {
        if ("layout/body_fragment_member_0".equals(tag)) {
          return new BodyFragmentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_fragment_member is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYFRAGMENTORDERTABLIST: {
        if ("layout/body_fragment_order_tab_list_0".equals(tag)) {
          return new BodyFragmentOrderTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_fragment_order_tab_list is invalid. Received: " + tag);
      }
      // Local 63. Its tag extends local 62's with _empty, and equals does not accept the shorter
      // one.
      case  LAYOUT_BODYFRAGMENTORDERTABLISTEMPTY: {
        if ("layout/body_fragment_order_tab_list_empty_0".equals(tag)) {
          return new BodyFragmentOrderTabListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_fragment_order_tab_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMADDRESSLIST: {
        if ("layout/body_item_address_list_0".equals(tag)) {
          return new BodyItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMBANKLIST: {
        if ("layout/body_item_bank_list_0".equals(tag)) {
          return new BodyItemBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMCASHIERSELECTBANK: {
        if ("layout/body_item_cashier_select_bank_0".equals(tag)) {
          return new BodyItemCashierSelectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_cashier_select_bank is invalid. Received: " + tag);
      }
      // Locals 67 and 68 differ only in the final word of their tags, one against two. Each case
      // accepts only its own tag.
      case  LAYOUT_BODYITEMCASHIERZFONE: {
        if ("layout/body_item_cashier_zf_one_0".equals(tag)) {
          return new BodyItemCashierZfOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_cashier_zf_one is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMCASHIERZFTWO: {
        if ("layout/body_item_cashier_zf_two_0".equals(tag)) {
          return new BodyItemCashierZfTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_cashier_zf_two is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMCOUPONBYSTAGESFKMXLIST: {
        if ("layout/body_item_couponbystages_fkmx_list_0".equals(tag)) {
          return new BodyItemCouponbystagesFkmxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_couponbystages_fkmx_list is invalid. Received: " + tag);
      }
      // Local 70: (70 - 1) / 50 = 1. The match is against the full literal, with no normalization
      // of the tag.
      case  LAYOUT_BODYITEMCOUPONBYSTAGESHKHKYHQLIST: {
        if ("layout/body_item_couponbystageshk_hkyhq_list_0".equals(tag)) {
          return new BodyItemCouponbystageshkHkyhqListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_couponbystageshk_hkyhq_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMDIALOGBYSTAGESRVLIST: {
        if ("layout/body_item_dialog_by_stages_rv_list_0".equals(tag)) {
          return new BodyItemDialogByStagesRvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_dialog_by_stages_rv_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMDIALOGGOODSSKURVLIST: {
        if ("layout/body_item_dialog_goods_sku_rv_list_0".equals(tag)) {
          return new BodyItemDialogGoodsSkuRvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_dialog_goods_sku_rv_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMDIALOGSKUDIALOGRVSKULISTITEM: {
        if ("layout/body_item_dialog_sku_dialog_rv_sku_list_item_0".equals(tag)) {
          return new BodyItemDialogSkuDialogRvSkuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_dialog_sku_dialog_rv_sku_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMDIALOGXXSUSYSTAGESRVLIST: {
        if ("layout/body_item_dialog_xxsusystages_rv_list_0".equals(tag)) {
          return new BodyItemDialogXxsusystagesRvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_dialog_xxsusystages_rv_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTCLASSIFICATIONLEFTLIST: {
        if ("layout/body_item_fragment_classification_left_list_0".equals(tag)) {
          return new BodyItemFragmentClassificationLeftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_classification_left_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTCLASSIFICATIONRIGHTSORTGOODSLIST: {
        if ("layout/body_item_fragment_classification_right_sort_goods_list_0".equals(tag)) {
          return new BodyItemFragmentClassificationRightSortGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_classification_right_sort_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTFIRSTMONEYGOODSLIST: {
        if ("layout/body_item_fragment_firstmoney_goods_list_0".equals(tag)) {
          return new BodyItemFragmentFirstmoneyGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_firstmoney_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTFIRSTMONEYGOODSLISTTABS: {
        if ("layout/body_item_fragment_firstmoney_goods_list_tabs_0".equals(tag)) {
          return new BodyItemFragmentFirstmoneyGoodsListTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_firstmoney_goods_list_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTFIRSTMONEYMEMBERCJ: {
        if ("layout/body_item_fragment_firstmoney_member_cj_0".equals(tag)) {
          return new BodyItemFragmentFirstmoneyMemberCjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_firstmoney_member_cj is invalid. Received: " + tag);
      }
      // Locals 80 and 81. The tag for 81 extends 80's with _dialog, and since equals needs the
      // whole string, a view tagged for 81 passed with 80's layout id throws.
      case  LAYOUT_BODYITEMFRAGMENTFIRSTMONEYNEWRENHUODONG: {
        if ("layout/body_item_fragment_firstmoney_newrenhuodong_0".equals(tag)) {
          return new BodyItemFragmentFirstmoneyNewrenhuodongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_firstmoney_newrenhuodong is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTFIRSTMONEYNEWRENHUODONGDIALOG: {
        if ("layout/body_item_fragment_firstmoney_newrenhuodong_dialog_0".equals(tag)) {
          return new BodyItemFragmentFirstmoneyNewrenhuodongDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_firstmoney_newrenhuodong_dialog is invalid. Received: " + tag);
      }
      // Locals 82 and 83 mirror locals 55 and 56 with item in the name. Each pair lives in this
      // same method only because of its numbers.
      case  LAYOUT_BODYITEMFRAGMENTGOODSDETAILBUYXZLIST: {
        if ("layout/body_item_fragment_goods_detail_buyxz_list_0".equals(tag)) {
          return new BodyItemFragmentGoodsDetailBuyxzListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_goods_detail_buyxz_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTGOODSDETAILIMAGELIST: {
        if ("layout/body_item_fragment_goods_detail_image_list_0".equals(tag)) {
          return new BodyItemFragmentGoodsDetailImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_goods_detail_image_list is invalid. Received: " + tag);
      }
      // Local 84 is placed before 85 here in numeric order, the reverse of their declaration
      // order. Both are in this block, since (84 - 1) / 50 = 1.
      case  LAYOUT_BODYITEMFRAGMENTHOMESORTGOODSLIST: {
        if ("layout/body_item_fragment_home_sort_goods_list_0".equals(tag)) {
          return new BodyItemFragmentHomeSortGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_home_sort_goods_list is invalid. Received: " + tag);
      }
      // Local 85: (85 - 1) / 50 = 1. Only this exact tag string is accepted, not the tag of local
      // 84 above.
      case  LAYOUT_BODYITEMFRAGMENTHOMEFRAGMENTTABSGOODSLIST: {
        if ("layout/body_item_fragment_homefragment_tabs_goods_list_0".equals(tag)) {
          return new BodyItemFragmentHomefragmentTabsGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_homefragment_tabs_goods_list is invalid. Received: " + tag);
      }
      // Local 86 and the next case, 87, have different tag strings that each must match exactly.
      // The same strings are the keys InnerLayoutIdLookup maps back to their R.layout ids.
      case  LAYOUT_BODYITEMFRAGMENTMULITEMTYPEGRIDERVITEM: {
        if ("layout/body_item_fragment_mulitem_type_gride_rv_item_0".equals(tag)) {
          return new BodyItemFragmentMulitemTypeGrideRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_mulitem_type_gride_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTMULTIITEMBASE: {
        if ("layout/body_item_fragment_multiitem_base_0".equals(tag)) {
          return new BodyItemFragmentMultiitemBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_base is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEBANNER: {
        if ("layout/body_item_fragment_multiitem_type_banner_0".equals(tag)) {
          return new BodyItemFragmentMultiitemTypeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPECENTERBANNER: {
        if ("layout/body_item_fragment_multiitem_type_center_banner_0".equals(tag)) {
          return new BodyItemFragmentMultiitemTypeCenterBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_center_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPSEARCH: {
        if ("layout/body_item_fragment_multiitem_type_top_search_0".equals(tag)) {
          return new BodyItemFragmentMultiitemTypeTopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_top_search is invalid. Received: " + tag);
      }
      // Locals 91 to 95 are five separate cases whose tags differ only in the last segment. Each
      // builds its own binding class.
      case  LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONHKBKY: {
        if ("layout/body_item_fragment_multitem_coupon_hkbky_0".equals(tag)) {
          return new BodyItemFragmentMultitemCouponHkbkyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_coupon_hkbky is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONHKKSY: {
        if ("layout/body_item_fragment_multitem_coupon_hkksy_0".equals(tag)) {
          return new BodyItemFragmentMultitemCouponHkksyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_coupon_hkksy is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONWYS: {
        if ("layout/body_item_fragment_multitem_coupon_wys_0".equals(tag)) {
          return new BodyItemFragmentMultitemCouponWysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_coupon_wys is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONYSX: {
        if ("layout/body_item_fragment_multitem_coupon_ysx_0".equals(tag)) {
          return new BodyItemFragmentMultitemCouponYsxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_coupon_ysx is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONYSY: {
        if ("layout/body_item_fragment_multitem_coupon_ysy_0".equals(tag)) {
          return new BodyItemFragmentMultitemCouponYsyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_coupon_ysy is invalid. Received: " + tag);
      }
      // Local 96 begins a run of order tab list cases. The run continues through 100 here and from
      // 101 in internalGetViewDataBinding2, so these layouts are split across two methods by their
      // numbers alone.
      case  LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAIFK: {
        if ("layout/body_item_fragment_multitem_order_tab_list_daifk_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListDaifkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_daifk is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAIQY: {
        if ("layout/body_item_fragment_multitem_order_tab_list_daiqy_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListDaiqyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_daiqy is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAISHOUHUO: {
        if ("layout/body_item_fragment_multitem_order_tab_list_daishouhuo_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListDaishouhuoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_daishouhuo is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAISHOUYUE: {
        if ("layout/body_item_fragment_multitem_order_tab_list_daishouyue_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListDaishouyueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_daishouyue is invalid. Received: " + tag);
      }
      // Local 100, the last number of this block: (100 - 1) / 50 = 1. The next constant, 101, is
      // handled in internalGetViewDataBinding2.
      case  LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDFH: {
        if ("layout/body_item_fragment_multitem_order_tab_list_dfh_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListDfhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_dfh is invalid. Received: " + tag);
      }
    }
    // All 50 numbers from 51 to 100 have cases above, so this null is returned only for a number
    // in the block without one.
    return null;
  }

  /**
   * Handles local numbers 101 to 129, selected when (n - 1) / 50 = 2, with the same
   * accept-one-tag-or-throw pattern. With 29 cases it is the smallest block. It has room for
   * numbers up to 150 before getDataBinder's switch would need another branch.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalLayoutId, Object tag) {
    switch(internalLayoutId) {
      // Local 101, the first number in this block: (101 - 1) / 50 = 2.
      case  LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDSH: {
        if ("layout/body_item_fragment_multitem_order_tab_list_dsh_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListDshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_dsh is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTFWZ: {
        if ("layout/body_item_fragment_multitem_order_tab_list_fwz_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListFwzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_fwz is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTQYZ: {
        if ("layout/body_item_fragment_multitem_order_tab_list_qyz_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListQyzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_qyz is invalid. Received: " + tag);
      }
      // Local 104. This tag and the one for local 106 both contain shouhou after list_. Each case
      // requires its complete string, so neither accepts the other.
      case  LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHENQINGSHOUHOU: {
        if ("layout/body_item_fragment_multitem_order_tab_list_shenqingshouhou_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListShenqingshouhouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_shenqingshouhou is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHJJ: {
        if ("layout/body_item_fragment_multitem_order_tab_list_shjj_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListShjjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_shjj is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHOUHOUZHONG: {
        if ("layout/body_item_fragment_multitem_order_tab_list_shouhouzhong_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListShouhouzhongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_shouhouzhong is invalid. Received: " + tag);
      }
      // Local 107. Tags ending in _yqx, _ywc and _ywy_dsy in this and the next two cases must each
      // be matched in full.
      case  LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYQX: {
        if ("layout/body_item_fragment_multitem_order_tab_list_yqx_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListYqxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_yqx is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYWC: {
        if ("layout/body_item_fragment_multitem_order_tab_list_ywc_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListYwcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_ywc is invalid. Received: " + tag);
      }
      // Local 109. Its tag has two segments after list_, and the whole string is required.
      case  LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYWYDSY: {
        if ("layout/body_item_fragment_multitem_order_tab_list_ywy_dsy_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListYwyDsyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_ywy_dsy is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTMULTITEMTYPEGRIDERV: {
        if ("layout/body_item_fragment_multitem_type_gride_rv_0".equals(tag)) {
          return new BodyItemFragmentMultitemTypeGrideRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_type_gride_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMFRAGMENTMULTITEMTYPENOTICATION: {
        if ("layout/body_item_fragment_multitem_type_notication_0".equals(tag)) {
          return new BodyItemFragmentMultitemTypeNoticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_type_notication is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMGOODSDETAILFHZPBYSHLIST: {
        if ("layout/body_item_goods_detail_fhzpbysh_list_0".equals(tag)) {
          return new BodyItemGoodsDetailFhzpbyshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_goods_detail_fhzpbysh_list is invalid. Received: " + tag);
      }
      // Local 113 appears between 112 and 114, its numeric position, though its constant is
      // declared after 119. (113 - 1) / 50 = 2, so this is the only method that can build it.
      case  LAYOUT_BODYITEMMEYHQYERVLIST: {
        if ("layout/body_item_me_yhqyerv_list_0".equals(tag)) {
          return new BodyItemMeYhqyervListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_me_yhqyerv_list is invalid. Received: " + tag);
      }
      // Local 114. Its tag and that of 115 share a prefix, and each case accepts only its own full
      // string.
      case  LAYOUT_BODYITEMMEFRAGMENTLIST: {
        if ("layout/body_item_mefragment_list_0".equals(tag)) {
          return new BodyItemMefragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_mefragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMMEFRAGMENTORDERLIST: {
        if ("layout/body_item_mefragment_order_list_0".equals(tag)) {
          return new BodyItemMefragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_mefragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMMEMBERADAPTER: {
        if ("layout/body_item_member_adapter_0".equals(tag)) {
          return new BodyItemMemberAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_member_adapter is invalid. Received: " + tag);
      }
      // Locals 117 and 118 differ by mx in the tag. A view tagged for 118 passed with 117's layout
      // id throws here.
      case  LAYOUT_BODYITEMMEMBERGROWTHPLANSCZZLIST: {
        if ("layout/body_item_member_growthplans_czz_list_0".equals(tag)) {
          return new BodyItemMemberGrowthplansCzzListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_member_growthplans_czz_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMMEMBERGROWTHPLANSCZZMXLIST: {
        if ("layout/body_item_member_growthplans_czzmx_list_0".equals(tag)) {
          return new BodyItemMemberGrowthplansCzzmxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_member_growthplans_czzmx_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMMEMBERSHIPCHANGEHISTORY: {
        if ("layout/body_item_membership_change_history_0".equals(tag)) {
          return new BodyItemMembershipChangeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_membership_change_history is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMMOUDLEGOODSLIST: {
        if ("layout/body_item_moudle_goods_list_0".equals(tag)) {
          return new BodyItemMoudleGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_moudle_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMORDERDETAILXNKKMLIST: {
        if ("layout/body_item_order_detail_xnkkm_list_0".equals(tag)) {
          return new BodyItemOrderDetailXnkkmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_order_detail_xnkkm_list is invalid. Received: " + tag);
      }
      // Local 122. Its tag is local 121's with _rv added, and equals rejects the shorter one here.
      case  LAYOUT_BODYITEMORDERDETAILXNKKMLISTRV: {
        if ("layout/body_item_order_detail_xnkkm_list_rv_0".equals(tag)) {
          return new BodyItemOrderDetailXnkkmListRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_order_detail_xnkkm_list_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMSEARCHGOODSLIST: {
        if ("layout/body_item_search_goods_list_0".equals(tag)) {
          return new BodyItemSearchGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_search_goods_list is invalid. Received: " + tag);
      }
      // Locals 124 and 125 both start with layout/body_item_search_, and each case accepts only
      // its own complete tag.
      case  LAYOUT_BODYITEMSEARCHHISTORY: {
        if ("layout/body_item_search_history_0".equals(tag)) {
          return new BodyItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYITEMSEARCHHOT: {
        if ("layout/body_item_search_hot_0".equals(tag)) {
          return new BodyItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_search_hot is invalid. Received: " + tag);
      }
      // Locals 126 to 129 use tags without the body_ prefix. The match is still the full literal.
      case  LAYOUT_DIALOGSELECTEDSTRING: {
        if ("layout/dialog_selected_string_0".equals(tag)) {
          return new DialogSelectedStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_selected_string is invalid. Received: " + tag);
      }
      // Local 127. Local 128 in the next case adds _add to the same name, and each case accepts
      // only its own tag.
      case  LAYOUT_ITEMSELIMAGE: {
        if ("layout/item_sel_image_0".equals(tag)) {
          return new ItemSelImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sel_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELIMAGEADD: {
        if ("layout/item_sel_image_add_0".equals(tag)) {
          return new ItemSelImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sel_image_add is invalid. Received: " + tag);
      }
      // Local 129, the highest number: (129 - 1) / 50 = 2.
      case  LAYOUT_ITEMSELSTRING: {
        if ("layout/item_sel_string_0".equals(tag)) {
          return new ItemSelStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sel_string is invalid. Received: " + tag);
      }
    }
    // Every number from 101 to 129 has a case above. Null here means a number in this block
    // without one, which getDataBinder returns unchanged.
    return null;
  }

  /**
   * Builds a new list of twelve mapper instances on each call, with nothing cached between calls.
   * The capacity of 12 matches the number of adds, so the backing array does not grow. The first
   * entry is the mapper from the androidx data binding base adapters package, and the others come
   * from separate packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Each add constructs a fresh mapper, so two calls return lists holding different instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.alipaymodel.DataBinderMapperImpl());
    result.add(new com.example.auth.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.example.duanxinyz.DataBinderMapperImpl());
    result.add(new com.example.feedsuggess.DataBinderMapperImpl());
    result.add(new com.example.qianyue.DataBinderMapperImpl());
    result.add(new com.example.screenshotandrecord.DataBinderMapperImpl());
    result.add(new com.example.sign.DataBinderMapperImpl());
    result.add(new com.example.web.DataBinderMapperImpl());
    result.add(new com.hw.videoprocessor.DataBinderMapperImpl());
    // Twelfth and last add, which fills the list to its initial capacity. Another dependency would
    // make the list grow its backing array once.
    result.add(new com.m7.imkfsdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR number to name table read by convertBrIdToString. It has two entries and is
   * static, so it is filled once when the class is first initialized and is shared by every mapper
   * instance.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 2 matches the two puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Number 0 maps to _all, so convertBrIdToString(0) returns that string.
      sKeys.put(0, "_all");
      // Number 1 maps to bean. convertBrIdToString(2), or any other number not put here, returns
      // null because no entry exists.
      sKeys.put(1, "bean");
    }

    /**
     * The private constructor leaves the class as a holder for the static map only.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-string to R.layout id table read by getLayoutId. Its keys are the same 129
   * strings the switch methods accept, so a tag that passes the check for a layout also maps back
   * to that layout's id here. A new layout needs both the case and the key, or the two directions
   * disagree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 129 up to the power of two 256. Its resize threshold
     * at the default 0.75 load factor is 192, so the 129 entries below fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(129);

    static {
      // Values are read from R.layout with the full package name and are the same ids registered
      // in INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId("layout/body_activity_add_bank_0") returns
      // the id that getDataBinder translates to local 1.
      sKeys.put("layout/body_activity_add_bank_0", com.example.bodymain.R.layout.body_activity_add_bank);
      sKeys.put("layout/body_activity_address_0", com.example.bodymain.R.layout.body_activity_address);
      sKeys.put("layout/body_activity_address_empty_0", com.example.bodymain.R.layout.body_activity_address_empty);
      sKeys.put("layout/body_activity_bank_0", com.example.bodymain.R.layout.body_activity_bank);
      sKeys.put("layout/body_activity_bank_empty_0", com.example.bodymain.R.layout.body_activity_bank_empty);
      sKeys.put("layout/body_activity_cashier_0", com.example.bodymain.R.layout.body_activity_cashier);
      sKeys.put("layout/body_activity_cashier_payend_0", com.example.bodymain.R.layout.body_activity_cashier_payend);
      sKeys.put("layout/body_activity_coupon_0", com.example.bodymain.R.layout.body_activity_coupon);
      sKeys.put("layout/body_activity_couponbystages_0", com.example.bodymain.R.layout.body_activity_couponbystages);
      sKeys.put("layout/body_activity_couponbystageshuankuan_0", com.example.bodymain.R.layout.body_activity_couponbystageshuankuan);
      sKeys.put("layout/body_activity_goods_detail_0", com.example.bodymain.R.layout.body_activity_goods_detail);
      sKeys.put("layout/body_activity_main_0", com.example.bodymain.R.layout.body_activity_main);
      sKeys.put("layout/body_activity_member_growthplan_0", com.example.bodymain.R.layout.body_activity_member_growthplan);
      sKeys.put("layout/body_activity_member_growthplanmx_0", com.example.bodymain.R.layout.body_activity_member_growthplanmx);
      sKeys.put("layout/body_activity_membership_change_history_0", com.example.bodymain.R.layout.body_activity_membership_change_history);
      sKeys.put("layout/body_activity_moudle_goods_list_0", com.example.bodymain.R.layout.body_activity_moudle_goods_list);
      sKeys.put("layout/body_activity_moudlegoods_list_empty_0", com.example.bodymain.R.layout.body_activity_moudlegoods_list_empty);
      sKeys.put("layout/body_activity_order_detail_0", com.example.bodymain.R.layout.body_activity_order_detail);
      sKeys.put("layout/body_activity_order_sh_detail_0", com.example.bodymain.R.layout.body_activity_order_sh_detail);
      sKeys.put("layout/body_activity_order_shouhou_0", com.example.bodymain.R.layout.body_activity_order_shouhou);
      sKeys.put("layout/body_activity_order_tab_0", com.example.bodymain.R.layout.body_activity_order_tab);
      sKeys.put("layout/body_activity_search_0", com.example.bodymain.R.layout.body_activity_search);
      sKeys.put("layout/body_activity_search_empty_0", com.example.bodymain.R.layout.body_activity_search_empty);
      sKeys.put("layout/body_activity_sure_order_0", com.example.bodymain.R.layout.body_activity_sure_order);
      sKeys.put("layout/body_activity_update_address_0", com.example.bodymain.R.layout.body_activity_update_address);
      sKeys.put("layout/body_dialog_by_addbank_select_bank_0", com.example.bodymain.R.layout.body_dialog_by_addbank_select_bank);
      sKeys.put("layout/body_dialog_by_cashier_select_bank_0", com.example.bodymain.R.layout.body_dialog_by_cashier_select_bank);
      sKeys.put("layout/body_dialog_by_good_gmxz_0", com.example.bodymain.R.layout.body_dialog_by_good_gmxz);
      sKeys.put("layout/body_dialog_by_stages_0", com.example.bodymain.R.layout.body_dialog_by_stages);
      sKeys.put("layout/body_dialog_couponbystages_hkyhq_0", com.example.bodymain.R.layout.body_dialog_couponbystages_hkyhq);
      sKeys.put("layout/body_dialog_firstmoney_ywy_0", com.example.bodymain.R.layout.body_dialog_firstmoney_ywy);
      sKeys.put("layout/body_dialog_goods_detail_sku_0", com.example.bodymain.R.layout.body_dialog_goods_detail_sku);
      sKeys.put("layout/body_dialog_hkqr_0", com.example.bodymain.R.layout.body_dialog_hkqr);
      sKeys.put("layout/body_dialog_home_yy_0", com.example.bodymain.R.layout.body_dialog_home_yy);
      sKeys.put("layout/body_dialog_left_right_0", com.example.bodymain.R.layout.body_dialog_left_right);
      sKeys.put("layout/body_dialog_mefragment_kefu_0", com.example.bodymain.R.layout.body_dialog_mefragment_kefu);
      sKeys.put("layout/body_dialog_membernewrenhuodonghuode_0", com.example.bodymain.R.layout.body_dialog_membernewrenhuodonghuode);
      sKeys.put("layout/body_dialog_newrenhuodonghuode_0", com.example.bodymain.R.layout.body_dialog_newrenhuodonghuode);
      sKeys.put("layout/body_dialog_open_firstmoney_0", com.example.bodymain.R.layout.body_dialog_open_firstmoney);
      sKeys.put("layout/body_dialog_purchase_amembership_0", com.example.bodymain.R.layout.body_dialog_purchase_amembership);
      sKeys.put("layout/body_dialog_upgrade_0", com.example.bodymain.R.layout.body_dialog_upgrade);
      sKeys.put("layout/body_dialog_xxsubystages_0", com.example.bodymain.R.layout.body_dialog_xxsubystages);
      sKeys.put("layout/body_dialog_yd_add_bank_0", com.example.bodymain.R.layout.body_dialog_yd_add_bank);
      sKeys.put("layout/body_empty_membership_change_history_0", com.example.bodymain.R.layout.body_empty_membership_change_history);
      sKeys.put("layout/body_fragment_classification_0", com.example.bodymain.R.layout.body_fragment_classification);
      sKeys.put("layout/body_fragment_classification_right_empty_0", com.example.bodymain.R.layout.body_fragment_classification_right_empty);
      sKeys.put("layout/body_fragment_coupon_hkyhq_list_0", com.example.bodymain.R.layout.body_fragment_coupon_hkyhq_list);
      sKeys.put("layout/body_fragment_coupon_list_0", com.example.bodymain.R.layout.body_fragment_coupon_list);
      sKeys.put("layout/body_fragment_coupon_ordersureyhq_list_0", com.example.bodymain.R.layout.body_fragment_coupon_ordersureyhq_list);
      sKeys.put("layout/body_fragment_coupon_tab_list_empty_0", com.example.bodymain.R.layout.body_fragment_coupon_tab_list_empty);
      sKeys.put("layout/body_fragment_firstmoney_0", com.example.bodymain.R.layout.body_fragment_firstmoney);
      sKeys.put("layout/body_fragment_firstmoney_heard_0", com.example.bodymain.R.layout.body_fragment_firstmoney_heard);
      sKeys.put("layout/body_fragment_firstmoneymember_0", com.example.bodymain.R.layout.body_fragment_firstmoneymember);
      sKeys.put("layout/body_fragment_firstmoneymember_heard_0", com.example.bodymain.R.layout.body_fragment_firstmoneymember_heard);
      sKeys.put("layout/body_fragment_goods_detail_buyxz_list_0", com.example.bodymain.R.layout.body_fragment_goods_detail_buyxz_list);
      sKeys.put("layout/body_fragment_goods_detail_image_list_0", com.example.bodymain.R.layout.body_fragment_goods_detail_image_list);
      sKeys.put("layout/body_fragment_home_0", com.example.bodymain.R.layout.body_fragment_home);
      sKeys.put("layout/body_fragment_home_sort_list_0", com.example.bodymain.R.layout.body_fragment_home_sort_list);
      sKeys.put("layout/body_fragment_home_tabs_0", com.example.bodymain.R.layout.body_fragment_home_tabs);
      sKeys.put("layout/body_fragment_me_0", com.example.bodymain.R.layout.body_fragment_me);
      sKeys.put("layout/body_fragment_member_0", com.example.bodymain.R.layout.body_fragment_member);
      sKeys.put("layout/body_fragment_order_tab_list_0", com.example.bodymain.R.layout.body_fragment_order_tab_list);
      sKeys.put("layout/body_fragment_order_tab_list_empty_0", com.example.bodymain.R.layout.body_fragment_order_tab_list_empty);
      // HashMap.put replaces the value for a repeated key, so each string has to stay distinct.
      // All 129 keys here differ from one another.
      sKeys.put("layout/body_item_address_list_0", com.example.bodymain.R.layout.body_item_address_list);
      sKeys.put("layout/body_item_bank_list_0", com.example.bodymain.R.layout.body_item_bank_list);
      sKeys.put("layout/body_item_cashier_select_bank_0", com.example.bodymain.R.layout.body_item_cashier_select_bank);
      sKeys.put("layout/body_item_cashier_zf_one_0", com.example.bodymain.R.layout.body_item_cashier_zf_one);
      sKeys.put("layout/body_item_cashier_zf_two_0", com.example.bodymain.R.layout.body_item_cashier_zf_two);
      sKeys.put("layout/body_item_couponbystages_fkmx_list_0", com.example.bodymain.R.layout.body_item_couponbystages_fkmx_list);
      sKeys.put("layout/body_item_couponbystageshk_hkyhq_list_0", com.example.bodymain.R.layout.body_item_couponbystageshk_hkyhq_list);
      sKeys.put("layout/body_item_dialog_by_stages_rv_list_0", com.example.bodymain.R.layout.body_item_dialog_by_stages_rv_list);
      sKeys.put("layout/body_item_dialog_goods_sku_rv_list_0", com.example.bodymain.R.layout.body_item_dialog_goods_sku_rv_list);
      sKeys.put("layout/body_item_dialog_sku_dialog_rv_sku_list_item_0", com.example.bodymain.R.layout.body_item_dialog_sku_dialog_rv_sku_list_item);
      sKeys.put("layout/body_item_dialog_xxsusystages_rv_list_0", com.example.bodymain.R.layout.body_item_dialog_xxsusystages_rv_list);
      sKeys.put("layout/body_item_fragment_classification_left_list_0", com.example.bodymain.R.layout.body_item_fragment_classification_left_list);
      sKeys.put("layout/body_item_fragment_classification_right_sort_goods_list_0", com.example.bodymain.R.layout.body_item_fragment_classification_right_sort_goods_list);
      sKeys.put("layout/body_item_fragment_firstmoney_goods_list_0", com.example.bodymain.R.layout.body_item_fragment_firstmoney_goods_list);
      sKeys.put("layout/body_item_fragment_firstmoney_goods_list_tabs_0", com.example.bodymain.R.layout.body_item_fragment_firstmoney_goods_list_tabs);
      sKeys.put("layout/body_item_fragment_firstmoney_member_cj_0", com.example.bodymain.R.layout.body_item_fragment_firstmoney_member_cj);
      sKeys.put("layout/body_item_fragment_firstmoney_newrenhuodong_0", com.example.bodymain.R.layout.body_item_fragment_firstmoney_newrenhuodong);
      sKeys.put("layout/body_item_fragment_firstmoney_newrenhuodong_dialog_0", com.example.bodymain.R.layout.body_item_fragment_firstmoney_newrenhuodong_dialog);
      sKeys.put("layout/body_item_fragment_goods_detail_buyxz_list_0", com.example.bodymain.R.layout.body_item_fragment_goods_detail_buyxz_list);
      sKeys.put("layout/body_item_fragment_goods_detail_image_list_0", com.example.bodymain.R.layout.body_item_fragment_goods_detail_image_list);
      sKeys.put("layout/body_item_fragment_home_sort_goods_list_0", com.example.bodymain.R.layout.body_item_fragment_home_sort_goods_list);
      sKeys.put("layout/body_item_fragment_homefragment_tabs_goods_list_0", com.example.bodymain.R.layout.body_item_fragment_homefragment_tabs_goods_list);
      sKeys.put("layout/body_item_fragment_mulitem_type_gride_rv_item_0", com.example.bodymain.R.layout.body_item_fragment_mulitem_type_gride_rv_item);
      sKeys.put("layout/body_item_fragment_multiitem_base_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_base);
      sKeys.put("layout/body_item_fragment_multiitem_type_banner_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_type_banner);
      sKeys.put("layout/body_item_fragment_multiitem_type_center_banner_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_type_center_banner);
      sKeys.put("layout/body_item_fragment_multiitem_type_top_search_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_search);
      sKeys.put("layout/body_item_fragment_multitem_coupon_hkbky_0", com.example.bodymain.R.layout.body_item_fragment_multitem_coupon_hkbky);
      sKeys.put("layout/body_item_fragment_multitem_coupon_hkksy_0", com.example.bodymain.R.layout.body_item_fragment_multitem_coupon_hkksy);
      sKeys.put("layout/body_item_fragment_multitem_coupon_wys_0", com.example.bodymain.R.layout.body_item_fragment_multitem_coupon_wys);
      sKeys.put("layout/body_item_fragment_multitem_coupon_ysx_0", com.example.bodymain.R.layout.body_item_fragment_multitem_coupon_ysx);
      sKeys.put("layout/body_item_fragment_multitem_coupon_ysy_0", com.example.bodymain.R.layout.body_item_fragment_multitem_coupon_ysy);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_daifk_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_daifk);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_daiqy_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_daiqy);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_daishouhuo_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_daishouhuo);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_daishouyue_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_daishouyue);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_dfh_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_dfh);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_dsh_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_dsh);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_fwz_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_fwz);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_qyz_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_qyz);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_shenqingshouhou_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_shenqingshouhou);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_shjj_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_shjj);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_shouhouzhong_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_shouhouzhong);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_yqx_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_yqx);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_ywc_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_ywc);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_ywy_dsy_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_ywy_dsy);
      sKeys.put("layout/body_item_fragment_multitem_type_gride_rv_0", com.example.bodymain.R.layout.body_item_fragment_multitem_type_gride_rv);
      sKeys.put("layout/body_item_fragment_multitem_type_notication_0", com.example.bodymain.R.layout.body_item_fragment_multitem_type_notication);
      sKeys.put("layout/body_item_goods_detail_fhzpbysh_list_0", com.example.bodymain.R.layout.body_item_goods_detail_fhzpbysh_list);
      // Key for local 113, listed between the entries for 112 and 114, the same position as its
      // case in internalGetViewDataBinding2.
      sKeys.put("layout/body_item_me_yhqyerv_list_0", com.example.bodymain.R.layout.body_item_me_yhqyerv_list);
      sKeys.put("layout/body_item_mefragment_list_0", com.example.bodymain.R.layout.body_item_mefragment_list);
      sKeys.put("layout/body_item_mefragment_order_list_0", com.example.bodymain.R.layout.body_item_mefragment_order_list);
      sKeys.put("layout/body_item_member_adapter_0", com.example.bodymain.R.layout.body_item_member_adapter);
      sKeys.put("layout/body_item_member_growthplans_czz_list_0", com.example.bodymain.R.layout.body_item_member_growthplans_czz_list);
      sKeys.put("layout/body_item_member_growthplans_czzmx_list_0", com.example.bodymain.R.layout.body_item_member_growthplans_czzmx_list);
      sKeys.put("layout/body_item_membership_change_history_0", com.example.bodymain.R.layout.body_item_membership_change_history);
      sKeys.put("layout/body_item_moudle_goods_list_0", com.example.bodymain.R.layout.body_item_moudle_goods_list);
      sKeys.put("layout/body_item_order_detail_xnkkm_list_0", com.example.bodymain.R.layout.body_item_order_detail_xnkkm_list);
      sKeys.put("layout/body_item_order_detail_xnkkm_list_rv_0", com.example.bodymain.R.layout.body_item_order_detail_xnkkm_list_rv);
      sKeys.put("layout/body_item_search_goods_list_0", com.example.bodymain.R.layout.body_item_search_goods_list);
      sKeys.put("layout/body_item_search_history_0", com.example.bodymain.R.layout.body_item_search_history);
      sKeys.put("layout/body_item_search_hot_0", com.example.bodymain.R.layout.body_item_search_hot);
      // Entries without the body_ prefix map to the layouts numbered 126 to 129 in the forward
      // table.
      sKeys.put("layout/dialog_selected_string_0", com.example.bodymain.R.layout.dialog_selected_string);
      sKeys.put("layout/item_sel_image_0", com.example.bodymain.R.layout.item_sel_image);
      sKeys.put("layout/item_sel_image_add_0", com.example.bodymain.R.layout.item_sel_image_add);
      sKeys.put("layout/item_sel_string_0", com.example.bodymain.R.layout.item_sel_string);
    }

    /**
     * The private constructor means no instance is made, and only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
