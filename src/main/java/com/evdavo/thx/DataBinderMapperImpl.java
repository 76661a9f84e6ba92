package com.evdavo.thx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdavo.thx.databinding.ActivityCameraBindingImpl;
import com.evdavo.thx.databinding.ActivityDiscussionBindingImpl;
import com.evdavo.thx.databinding.ActivityDiscussionListBindingImpl;
import com.evdavo.thx.databinding.ActivityPointWatcherBindingImpl;
import com.evdavo.thx.databinding.ActivitySurveysBindingImpl;
import com.evdavo.thx.databinding.ClosedQuestionPageBindingImpl;
import com.evdavo.thx.databinding.ErrorQuestionPageBindingImpl;
import com.evdavo.thx.databinding.FragmentMediaPlayerBindingImpl;
import com.evdavo.thx.databinding.FragmentPointsGainedBindingImpl;
import com.evdavo.thx.databinding.FragmentPointsSpentBindingImpl;
import com.evdavo.thx.databinding.FragmentProgressBindingImpl;
import com.evdavo.thx.databinding.ItemDiscussionBindingImpl;
import com.evdavo.thx.databinding.ItemPointsPerActionBindingImpl;
import com.evdavo.thx.databinding.MultiChoiceAnswerBindingImpl;
import com.evdavo.thx.databinding.OpenQuestionPageBindingImpl;
import com.evdavo.thx.databinding.PickerQuestionPageBindingImpl;
import com.evdavo.thx.databinding.SingleChoiceAnswerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and view tags to binding classes for this module; other modules are reached
 * through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYDISCUSSION = 2;

  private static final int LAYOUT_ACTIVITYDISCUSSIONLIST = 3;

  private static final int LAYOUT_ACTIVITYPOINTWATCHER = 4;

  private static final int LAYOUT_ACTIVITYSURVEYS = 5;

  private static final int LAYOUT_CLOSEDQUESTIONPAGE = 6;

  private static final int LAYOUT_ERRORQUESTIONPAGE = 7;

  private static final int LAYOUT_FRAGMENTMEDIAPLAYER = 8;

  private static final int LAYOUT_FRAGMENTPOINTSGAINED = 9;

  private static final int LAYOUT_FRAGMENTPOINTSSPENT = 10;

  private static final int LAYOUT_FRAGMENTPROGRESS = 11;

  private static final int LAYOUT_ITEMDISCUSSION = 12;

  private static final int LAYOUT_ITEMPOINTSPERACTION = 13;

  private static final int LAYOUT_MULTICHOICEANSWER = 14;

  private static final int LAYOUT_OPENQUESTIONPAGE = 15;

  private static final int LAYOUT_PICKERQUESTIONPAGE = 16;

  private static final int LAYOUT_SINGLECHOICEANSWER = 17;

  /**
   * Capacity 17 matches the seventeen layouts below; a layout id that is not present reads back as
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each layout resource id is translated to a dense local id from 1 to 17 so that the switch
    // can dispatch on small constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discussion, LAYOUT_ACTIVITYDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discussion_list, LAYOUT_ACTIVITYDISCUSSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_watcher, LAYOUT_ACTIVITYPOINTWATCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_surveys, LAYOUT_ACTIVITYSURVEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.closed_question_page, LAYOUT_CLOSEDQUESTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_question_page, LAYOUT_ERRORQUESTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_player, LAYOUT_FRAGMENTMEDIAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_gained, LAYOUT_FRAGMENTPOINTSGAINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_spent, LAYOUT_FRAGMENTPOINTSSPENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress, LAYOUT_FRAGMENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discussion, LAYOUT_ITEMDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_per_action, LAYOUT_ITEMPOINTSPERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_choice_answer, LAYOUT_MULTICHOICEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_question_page, LAYOUT_OPENQUESTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picker_question_page, LAYOUT_PICKERQUESTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_choice_answer, LAYOUT_SINGLECHOICEANSWER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 marks a layout that this module does
    // not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not in this module fall through to return null, and the caller can then ask the
    // dependent mappers.
    if(localizedLayoutId > 0) {
      // The tag is checked as well as the layout id, so a view inflated from another layout
      // variant is not bound to the wrong class.
      final Object tag = view.getTag();
      // A mapped layout with no tag is a hard error, not a null return, because the view is known
      // to belong here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          // Only the "_0" variant of each layout exists, so any other tag value fails at once with
          // the tag it received.
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCUSSION: {
          if ("layout/activity_discussion_0".equals(tag)) {
            return new ActivityDiscussionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discussion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCUSSIONLIST: {
          if ("layout/activity_discussion_list_0".equals(tag)) {
            return new ActivityDiscussionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discussion_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTWATCHER: {
          if ("layout/activity_point_watcher_0".equals(tag)) {
            return new ActivityPointWatcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_watcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYS: {
          if ("layout/activity_surveys_0".equals(tag)) {
            return new ActivitySurveysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_surveys is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOSEDQUESTIONPAGE: {
          if ("layout/closed_question_page_0".equals(tag)) {
            return new ClosedQuestionPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for closed_question_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORQUESTIONPAGE: {
          if ("layout/error_question_page_0".equals(tag)) {
            return new ErrorQuestionPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_question_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIAPLAYER: {
          if ("layout/fragment_media_player_0".equals(tag)) {
            return new FragmentMediaPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSGAINED: {
          if ("layout/fragment_points_gained_0".equals(tag)) {
            return new FragmentPointsGainedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_gained is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSSPENT: {
          if ("layout/fragment_points_spent_0".equals(tag)) {
            return new FragmentPointsSpentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_spent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRESS: {
          if ("layout/fragment_progress_0".equals(tag)) {
            return new FragmentProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCUSSION: {
          if ("layout/item_discussion_0".equals(tag)) {
            return new ItemDiscussionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discussion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTSPERACTION: {
          if ("layout/item_points_per_action_0".equals(tag)) {
            return new ItemPointsPerActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points_per_action is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTICHOICEANSWER: {
          if ("layout/multi_choice_answer_0".equals(tag)) {
            return new MultiChoiceAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_choice_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENQUESTIONPAGE: {
          if ("layout/open_question_page_0".equals(tag)) {
            return new OpenQuestionPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_question_page is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKERQUESTIONPAGE: {
          if ("layout/picker_question_page_0".equals(tag)) {
            return new PickerQuestionPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picker_question_page is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLECHOICEANSWER: {
          if ("layout/single_choice_answer_0".equals(tag)) {
            return new SingleChoiceAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_choice_answer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array has no root view to inspect, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout in this module is built from several root views, so this path only checks for a
    // tag and then always returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers need only test for 0.
    if (tag == null) {
      return 0;
    }
    // Unboxing happens only after the null check, which avoids a NullPointerException for unknown
    // tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids that are not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 matches the four mappers added below; order only affects which mapper is
    // tried first.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdavo.thx.giftshop.DataBinderMapperImpl());
    result.add(new com.evdavo.thx.ui_components.DataBinderMapperImpl());
    result.add(new com.evdavo.thx.user.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class so that the table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Entries must stay in step with the constants in BR; an id missing here converts to null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "additionalInfo");
      sKeys.put(2, "answer");
      sKeys.put(3, "balance");
      sKeys.put(4, "content");
      sKeys.put(5, "details");
      sKeys.put(6, "discussion");
      sKeys.put(7, "points");
      sKeys.put(8, "question");
      sKeys.put(9, "state");
      sKeys.put(10, "title");
    }
  }

  /**
   * Holder class so that the map is built only when getLayoutId is first called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must be the same tag strings that getDataBinder compares against, or a tag can resolve
     * here and still be rejected there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_camera_0", com.evdavo.thx.R.layout.activity_camera);
      sKeys.put("layout/activity_discussion_0", com.evdavo.thx.R.layout.activity_discussion);
      sKeys.put("layout/activity_discussion_list_0", com.evdavo.thx.R.layout.activity_discussion_list);
      sKeys.put("layout/activity_point_watcher_0", com.evdavo.thx.R.layout.activity_point_watcher);
      sKeys.put("layout/activity_surveys_0", com.evdavo.thx.R.layout.activity_surveys);
      sKeys.put("layout/closed_question_page_0", com.evdavo.thx.R.layout.closed_question_page);
      sKeys.put("layout/error_question_page_0", com.evdavo.thx.R.layout.error_question_page);
      sKeys.put("layout/fragment_media_player_0", com.evdavo.thx.R.layout.fragment_media_player);
      sKeys.put("layout/fragment_points_gained_0", com.evdavo.thx.R.layout.fragment_points_gained);
      sKeys.put("layout/fragment_points_spent_0", com.evdavo.thx.R.layout.fragment_points_spent);
      sKeys.put("layout/fragment_progress_0", com.evdavo.thx.R.layout.fragment_progress);
      sKeys.put("layout/item_discussion_0", com.evdavo.thx.R.layout.item_discussion);
      sKeys.put("layout/item_points_per_action_0", com.evdavo.thx.R.layout.item_points_per_action);
      sKeys.put("layout/multi_choice_answer_0", com.evdavo.thx.R.layout.multi_choice_answer);
      sKeys.put("layout/open_question_page_0", com.evdavo.thx.R.layout.open_question_page);
      sKeys.put("layout/picker_question_page_0", com.evdavo.thx.R.layout.picker_question_page);
      sKeys.put("layout/single_choice_answer_0", com.evdavo.thx.R.layout.single_choice_answer);
    }
  }
}
