/*
 * Resolves data-binding objects for the app's thirteen bound layouts. A layout resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a private constant from 1 to 13. The
 * single-view getDataBinder then checks that the root view's tag equals the expected
 * "layout/<name>_0" string and constructs the matching binding class. getLayoutId runs the reverse
 * path, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns
 * a BR id into its name through InnerBrLookup. All three tables are static, filled once by static
 * initialisers and only read afterwards.
 */
package tech.velsator.demoapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tech.velsator.demoapp.databinding.ActivityCpactivityBindingImpl;
import tech.velsator.demoapp.databinding.ActivityTopicBindingImpl;
import tech.velsator.demoapp.databinding.CellCommPostBindingImpl;
import tech.velsator.demoapp.databinding.CellCommentBindingImpl;
import tech.velsator.demoapp.databinding.CellHotTopicsBindingImpl;
import tech.velsator.demoapp.databinding.CellLiveGameTopicBindingImpl;
import tech.velsator.demoapp.databinding.CellLiveRecommendBindingImpl;
import tech.velsator.demoapp.databinding.CellLiveRecommendGameBindingImpl;
import tech.velsator.demoapp.databinding.CellPromoTitleBindingImpl;
import tech.velsator.demoapp.databinding.ItemHorizontalRvBindingImpl;
import tech.velsator.demoapp.databinding.ItemStickyHeaderBindingImpl;
import tech.velsator.demoapp.databinding.LayoutCellPostPhotoMax2BindingImpl;
import tech.velsator.demoapp.databinding.LayoutCellPostPhotoMax5BindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants must stay above zero, because SparseIntArray.get answers 0 for a
   * missing key and getDataBinder treats 0 as "not one of ours"; the exact values only need to
   * match the switch cases, so their declaration order is irrelevant.
   */
  private static final int LAYOUT_ACTIVITYCPACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYTOPIC = 2;

  private static final int LAYOUT_CELLCOMMENT = 4;

  private static final int LAYOUT_CELLCOMMPOST = 3;

  private static final int LAYOUT_CELLHOTTOPICS = 5;

  private static final int LAYOUT_CELLLIVEGAMETOPIC = 6;

  private static final int LAYOUT_CELLLIVERECOMMEND = 7;

  private static final int LAYOUT_CELLLIVERECOMMENDGAME = 8;

  private static final int LAYOUT_CELLPROMOTITLE = 9;

  private static final int LAYOUT_ITEMHORIZONTALRV = 10;

  private static final int LAYOUT_ITEMSTICKYHEADER = 11;

  private static final int LAYOUT_LAYOUTCELLPOSTPHOTOMAX2 = 12;

  private static final int LAYOUT_LAYOUTCELLPOSTPHOTOMAX5 = 13;

  /**
   * Capacity 13 holds one entry per bound layout; keys are R.layout resource ids, values are the
   * local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each resource id gets a distinct local constant; reusing a constant would send two layouts
    // to the same switch case and the tag check would then reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cpactivity, LAYOUT_ACTIVITYCPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_comm_post, LAYOUT_CELLCOMMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_comment, LAYOUT_CELLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_hot_topics, LAYOUT_CELLHOTTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_live_game_topic, LAYOUT_CELLLIVEGAMETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_live_recommend, LAYOUT_CELLLIVERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_live_recommend_game, LAYOUT_CELLLIVERECOMMENDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_promo_title, LAYOUT_CELLPROMOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_rv, LAYOUT_ITEMHORIZONTALRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticky_header, LAYOUT_ITEMSTICKYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cell_post_photo_max_2, LAYOUT_LAYOUTCELLPOSTPHOTOMAX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cell_post_photo_max_5, LAYOUT_LAYOUTCELLPOSTPHOTOMAX5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id yields 0, so the whole block is skipped and the method returns
    // null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a known layout whose root view carries no tag
      // fails hard rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.cell_comment maps to 4, so the tag must be exactly
      // "layout/cell_comment_0"; any other value, including a non-String tag, throws
      // IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCPACTIVITY: {
          // Calling equals on the literal keeps the comparison well defined whatever type the tag
          // object has.
          if ("layout/activity_cpactivity_0".equals(tag)) {
            return new ActivityCpactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cpactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPIC: {
          if ("layout/activity_topic_0".equals(tag)) {
            return new ActivityTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCOMMPOST: {
          if ("layout/cell_comm_post_0".equals(tag)) {
            return new CellCommPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_comm_post is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCOMMENT: {
          if ("layout/cell_comment_0".equals(tag)) {
            return new CellCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLHOTTOPICS: {
          if ("layout/cell_hot_topics_0".equals(tag)) {
            return new CellHotTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_hot_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLLIVEGAMETOPIC: {
          if ("layout/cell_live_game_topic_0".equals(tag)) {
            return new CellLiveGameTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_live_game_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLLIVERECOMMEND: {
          if ("layout/cell_live_recommend_0".equals(tag)) {
            return new CellLiveRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_live_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLLIVERECOMMENDGAME: {
          if ("layout/cell_live_recommend_game_0".equals(tag)) {
            return new CellLiveRecommendGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_live_recommend_game is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPROMOTITLE: {
          if ("layout/cell_promo_title_0".equals(tag)) {
            return new CellPromoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_promo_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALRV: {
          if ("layout/item_horizontal_rv_0".equals(tag)) {
            return new ItemHorizontalRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKYHEADER: {
          if ("layout/item_sticky_header_0".equals(tag)) {
            return new ItemStickyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticky_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCELLPOSTPHOTOMAX2: {
          if ("layout/layout_cell_post_photo_max_2_0".equals(tag)) {
            return new LayoutCellPostPhotoMax2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cell_post_photo_max_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCELLPOSTPHOTOMAX5: {
          if ("layout/layout_cell_post_photo_max_5_0".equals(tag)) {
            return new LayoutCellPostPhotoMax5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cell_post_photo_max_5 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this overload still insists on a tag on the first view, but returns null
    // whether or not the layout is known.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same answer, 0, as a tag that matches no layout.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for unknown tags; the null check keeps the unboxing from throwing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 11, so callers receive null for unknown
    // BR ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list always holds exactly one mapper, the library's base-adapter mapper, returned
    // alongside this one so its bindings can be resolved too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means its static initialiser runs only when getLayoutId
   * first touches sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so getLayoutId and
     * getDataBinder agree on which tag belongs to which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // The "_0" suffix is part of every key; a tag without it returns 0 from getLayoutId.
      sKeys.put("layout/activity_cpactivity_0", R.layout.activity_cpactivity);
      sKeys.put("layout/activity_topic_0", R.layout.activity_topic);
      sKeys.put("layout/cell_comm_post_0", R.layout.cell_comm_post);
      sKeys.put("layout/cell_comment_0", R.layout.cell_comment);
      sKeys.put("layout/cell_hot_topics_0", R.layout.cell_hot_topics);
      sKeys.put("layout/cell_live_game_topic_0", R.layout.cell_live_game_topic);
      sKeys.put("layout/cell_live_recommend_0", R.layout.cell_live_recommend);
      sKeys.put("layout/cell_live_recommend_game_0", R.layout.cell_live_recommend_game);
      sKeys.put("layout/cell_promo_title_0", R.layout.cell_promo_title);
      sKeys.put("layout/item_horizontal_rv_0", R.layout.item_horizontal_rv);
      sKeys.put("layout/item_sticky_header_0", R.layout.item_sticky_header);
      sKeys.put("layout/layout_cell_post_photo_max_2_0", R.layout.layout_cell_post_photo_max_2);
      sKeys.put("layout/layout_cell_post_photo_max_5_0", R.layout.layout_cell_post_photo_max_5);
    }
  }
  /**
   * Table mirrors the constants in BR one-to-one, indexed by the same integers.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is named "_all", matching BR._all; changing a BR value without updating this line
      // would make convertBrIdToString report the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "categoryText");
      sKeys.put(2, "comment");
      sKeys.put(3, "games");
      sKeys.put(4, "handler");
      sKeys.put(5, "isFollowPage");
      sKeys.put(6, "post");
      sKeys.put(7, "promo");
      sKeys.put(8, "rec");
      sKeys.put(9, "text");
      sKeys.put(10, "topics");
      sKeys.put(11, "vm");
    }
  }
}
