/*
 * Maps the gift shop's six layout resources to their ViewDataBinding classes. getDataBinder turns
 * a resource id into a local constant from 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected "layout/<name>_0" string before building the
 * matching binding. getLayoutId does the reverse lookup, from tag to resource id, and unknown ids
 * or tags give null or 0. collectDependencies returns three further mappers, from the base
 * adapters library and the ui_components and user packages.
 */
package com.evdavo.thx.giftshop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdavo.thx.giftshop.databinding.FragmentItemListBindingImpl;
import com.evdavo.thx.giftshop.databinding.GiftShopActivityBindingImpl;
import com.evdavo.thx.giftshop.databinding.GiftShopDetailsActivityBindingImpl;
import com.evdavo.thx.giftshop.databinding.ItemGiftCanBuyItemBindingImpl;
import com.evdavo.thx.giftshop.databinding.ItemGiftCannotBuyItemBindingImpl;
import com.evdavo.thx.giftshop.databinding.ItemGiftOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * left to mean "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTITEMLIST = 1;

  private static final int LAYOUT_GIFTSHOPACTIVITY = 2;

  private static final int LAYOUT_GIFTSHOPDETAILSACTIVITY = 3;

  private static final int LAYOUT_ITEMGIFTCANBUYITEM = 4;

  private static final int LAYOUT_ITEMGIFTCANNOTBUYITEM = 5;

  private static final int LAYOUT_ITEMGIFTORDER = 6;

  /**
   * The capacity of 6 matches the six entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_list, LAYOUT_FRAGMENTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_shop_activity, LAYOUT_GIFTSHOPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_shop_details_activity, LAYOUT_GIFTSHOPDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_can_buy_item, LAYOUT_ITEMGIFTCANBUYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_cannot_buy_item, LAYOUT_ITEMGIFTCANNOTBUYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_order, LAYOUT_ITEMGIFTORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layoutId this module does not know, such as one from another module, reads 0
    // here, skips the switch and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here needs a tag on its root view; a missing tag is a hard error, not
      // a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTITEMLIST: {
          // equals is called on the literal, so a tag that is not that String fails the match and
          // reaches the IllegalArgumentException.
          if ("layout/fragment_item_list_0".equals(tag)) {
            return new FragmentItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTSHOPACTIVITY: {
          if ("layout/gift_shop_activity_0".equals(tag)) {
            return new GiftShopActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_shop_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTSHOPDETAILSACTIVITY: {
          if ("layout/gift_shop_details_activity_0".equals(tag)) {
            return new GiftShopDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_shop_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTCANBUYITEM: {
          if ("layout/item_gift_can_buy_item_0".equals(tag)) {
            return new ItemGiftCanBuyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_can_buy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTCANNOTBUYITEM: {
          if ("layout/item_gift_cannot_buy_item_0".equals(tag)) {
            return new ItemGiftCannotBuyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_cannot_buy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTORDER: {
          if ("layout/item_gift_order_0".equals(tag)) {
            return new ItemGiftOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown ids, because every known case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so a known id whose first view has a tag still falls through to
      // the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unrecognized tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives 0 rather than unboxing a null Integer, which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered, so SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdavo.thx.ui_components.DataBinderMapperImpl());
    result.add(new com.evdavo.thx.user.DataBinderMapperImpl());
    return result;
  }

  /**
   * This nested holder builds the string table only when convertBrIdToString first reads sKeys,
   * following JVM class-initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the same "layout/<name>_0" strings that getDataBinder requires as view tags, so
   * the forward and reverse lookups agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_item_list_0", R.layout.fragment_item_list);
      sKeys.put("layout/gift_shop_activity_0", R.layout.gift_shop_activity);
      sKeys.put("layout/gift_shop_details_activity_0", R.layout.gift_shop_details_activity);
      sKeys.put("layout/item_gift_can_buy_item_0", R.layout.item_gift_can_buy_item);
      sKeys.put("layout/item_gift_cannot_buy_item_0", R.layout.item_gift_cannot_buy_item);
      sKeys.put("layout/item_gift_order_0", R.layout.item_gift_order);
    }
  }
}
