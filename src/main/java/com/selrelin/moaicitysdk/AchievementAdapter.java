/*
 * Backs a list of achievement rows. The row set is built from the helper's full achievement array,
 * narrowed by an optional set of codes. Each row is drawn from its ExtAchievementVO plus the
 * reached state, percentage and count kept in UserAchievementPool, so callers only need
 * notifyDataSetChanged after the pool changes. Rows are not clickable, and inflated rows are
 * reused through a ViewHolder kept in their tag.
 */
package com.selrelin.moaicitysdk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selrelin.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

class AchievementAdapter extends BaseAdapter {

	private static final String TAG = AchievementAdapter.class.getSimpleName();

	private LayoutInflater mInflater = null;

	private List<ExtAchievementVO> mAchievementList = new ArrayList<ExtAchievementVO>();

	/**
	 * Resolved by name at runtime; it is 0 when the host package has no drawable named money_icon,
	 * and then the layout's own point icon is kept.
	 */
	private final int mMoneyIconId;

	public AchievementAdapter(Context context) {
		mInflater = LayoutInflater.from(context);
		mMoneyIconId = context.getResources().getIdentifier("money_icon",
				"drawable", context.getPackageName());

		// Fills the list with every achievement, so the adapter is usable even if setFilter is
		// never called.
		refreshFilter(null);
	}

	public void setFilter(String[] filter) {
		refreshFilter(filter);
	}

	/**
	 * Rebuilds mAchievementList without notifying observers. With a filter, the result keeps the
	 * helper's order and ignores duplicate or unknown codes; for example, filter {"B","A","A"}
	 * over achievements A, B, C yields A, B.
	 */
	private void refreshFilter(final String[] filter) {
		mAchievementList.clear();
		if (filter == null || filter.length == 0) {
			ExtAchievementVO[] voList = MoaiCitySdkUtils.getHelper()
					.getAllAchievements();
			mAchievementList.addAll(Arrays.asList(voList));
		} else {
			/*
			 * Add filter
			 */
			HashSet<String> filterSet = new HashSet<String>();
			for (String achievementCode : filter) {
				filterSet.add(achievementCode);
			}
			/*
			 * Create list
			 */
			List<ExtAchievementVO> result = new ArrayList<ExtAchievementVO>();
			ExtAchievementVO[] list = MoaiCitySdkUtils.getHelper()
					.getAllAchievements();
			for (int i = 0; i < list.length; i++) {
				ExtAchievementVO vo = list[i];
				if (filterSet.contains(vo.getAchievementCode())) {
					result.add(vo);
				}
			}
			mAchievementList = result;
		}
	}

	@Override
	public int getCount() {
		return mAchievementList.size();
	}

	@Override
	public Object getItem(int position) {
		return mAchievementList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public boolean areAllItemsEnabled() {
		// Disable Click.
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		// Disable Click.
		return false;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		if (convertView == null) {
			// Inflated with a null parent, so the item root's layout params are not resolved
			// against the list.
			convertView = mInflater.inflate(R.layout.achievement_item, null);
			holder = new ViewHolder();

			holder.icon = (ImageView) convertView
					.findViewById(R.id.achievement_item_icon);
			holder.name = (TextView) convertView
					.findViewById(R.id.achievement_item_name);
			holder.desp = (TextView) convertView
					.findViewById(R.id.achievement_item_desp);
			/*
			 * Point
			 */
			holder.pointIcon = (ImageView) convertView
					.findViewById(R.id.achievement_item_point_icon);
			// The money icon is set once per inflated row, since it is the same for every
			// achievement.
			if (mMoneyIconId != 0) {
				holder.pointIcon.setImageResource(mMoneyIconId);
			}
			holder.point = (TextView) convertView
					.findViewById(R.id.achievement_item_point);
			/*
			 * Progress
			 */
			holder.progress = (ProgressBar) convertView
					.findViewById(R.id.achievement_item_progress);
			holder.progressText = (TextView) convertView
					.findViewById(R.id.achievement_item_progress_text);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		ExtAchievementVO aVo = mAchievementList.get(position);
		boolean isReach = UserAchievementPool.isReach(aVo.getAchievementCode());
		// Reach state is logged only for the first row.
		if (position == 0) {
			LogUtils.d(TAG, "IsReach: %1$s", isReach);
		}
		/*
		 * Icon
		 */
		if (isReach) {
			int resId = aVo.getAchievementIconResId();
			if (resId == 0) {
				holder.icon.setImageResource(R.drawable.achievement_icon_on);
			} else {
				holder.icon.setImageResource(resId);
			}
		} else {
			holder.icon.setImageResource(R.drawable.achievement_icon_off);
		}
		/*
		 * Name
		 */
		int resId = aVo.getAchievementNameResId();
		if (resId == 0) {
			holder.name.setText(R.string.moaicity_achievement_name_default);
		} else {
			holder.name.setText(resId);
		}
		/*
		 * Description
		 */
		resId = aVo.getAchievementDespResId();
		// Visibility is set in both branches because the row may be a recycled view that last
		// showed a different achievement.
		if (resId == 0) {
			holder.desp.setVisibility(View.GONE);
		} else {
			holder.desp.setVisibility(View.VISIBLE);
			holder.desp.setText(resId);
		}
		/*
		 * Point
		 */
		if (aVo.getPoint() == 0) {
			holder.pointIcon.setVisibility(View.INVISIBLE);
			holder.point.setVisibility(View.INVISIBLE);
		} else {
			holder.point.setText(String.valueOf(aVo.getPoint()));
			holder.pointIcon.setVisibility(View.VISIBLE);
			holder.point.setVisibility(View.VISIBLE);
		}
		/*
		 * Progress
		 */
		long reqCount = aVo.getRequireCount();
		// With a require count of 0 both the progress bar and its text are removed from the row.
		if (reqCount == 0) {
			holder.progress.setVisibility(View.GONE);
			holder.progressText.setVisibility(View.GONE);
		} else {
			// The bar is scaled 0 to 100 and fed the pool's percentage, cast to int.
			holder.progress.setMax(100);
			holder.progress.setProgress((int) UserAchievementPool
					.getReachPercent(aVo.getAchievementCode()));
			holder.progress.setVisibility(View.VISIBLE);
			long curCount = UserAchievementPool.getReachCount(aVo
					.getAchievementCode());
			// The shown count is capped at the requirement; for example, 12 reached of 10 required
			// displays "10 / 10".
			curCount = Math.min(reqCount, curCount);
			holder.progressText.setText(curCount + " / " + reqCount);
			holder.progressText.setVisibility(View.VISIBLE);
		}

		return convertView;
	}

	/**
	 * Holds a row's child views in the row's tag, so recycled rows skip findViewById.
	 */
	private static class ViewHolder {
		ImageView icon;
		TextView name;
		TextView desp;
		ImageView pointIcon;
		TextView point;
		ProgressBar progress;
		TextView progressText;
	}
}
