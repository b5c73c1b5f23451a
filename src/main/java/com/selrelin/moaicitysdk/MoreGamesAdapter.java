/*
 * Backs a list of other games that can be installed or played. setGames drops any entry whose
 * package name is a prefix of this app's package, and checks whether each remaining game is
 * installed, using the HD package name where the build calls for it. It wraps each game in a
 * MyGameVO that holds that installed flag. getView fills recycled rows with an icon, a name, an
 * optional points line and a play or checkout label. Icons are decoded from cached files and kept
 * by soft reference under their URL. A button click becomes a handler message carrying the row
 * position, and rows themselves are never enabled.
 */
package com.selrelin.moaicitysdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrelin.common.utils.LogUtils;
import com.selrelin.common.utils.SysUtils;
import com.selrelin.moaicitysdk.vo.ExtGameVO;
import com.selrelin.moaicitysdk.vo.PointEventVO;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class MoreGamesAdapter extends BaseAdapter implements View.OnClickListener {

	private static final String TAG = MoreGamesAdapter.class.getSimpleName();

	private final Context mContext;
	private final Handler mHandler;
	private final LayoutInflater mInflater;
	private final List<MyGameVO> mGameList = new ArrayList<MyGameVO>();

	private final String mMyPackageName;

	/**
	 * Soft references let the VM free these bitmaps, so an entry can still be present after its
	 * bitmap has been cleared, and every lookup has to check the referent.
	 */
	private final Map<String, SoftReference<Bitmap>> mIconMap = new HashMap<String, SoftReference<Bitmap>>();

	public MoreGamesAdapter(Context context, Handler handler) {
		mContext = context;
		mHandler = handler;
		mInflater = LayoutInflater.from(context);
		mMyPackageName = context.getPackageName();
	}

	public void setGames(List<ExtGameVO> gameList) {
		mGameList.clear();
		if (gameList != null) {
			for (int i = 0; i < gameList.size(); i++) {
				final ExtGameVO gVo = gameList.get(i);
				// A prefix test rather than equality, so with an own package "p.q.hd" an entry
				// "p.q" is also skipped.
				if (mMyPackageName.startsWith(gVo.getPackageName()) == false) {
					final MyGameVO vo = new MyGameVO(gVo);

					// Debuggable builds try the plain package name first and fall back to the HD
					// name only when it is missing. Other builds check just one name, chosen by
					// the HD flag.
					if (SysUtils.isDebuggable(mContext)) {
						String packageName = gVo.getPackageName();
						vo.isExist = SysUtils.isPackageExist(mContext, packageName);
						if (vo.isExist) {
							LogUtils.d(TAG, "isPackageExist: %1$s, isExist: %2$s", packageName, vo.isExist);
						} else {
							if (SysUtils.isHDVersion(mContext)) {
								packageName = SysUtils.convertToHDPackageName(packageName);
							}
							vo.isExist = SysUtils.isPackageExist(mContext, packageName);
							LogUtils.d(TAG, "isPackageExist HD: %1$s, isExist: %2$s", packageName, vo.isExist);
						}
					} else {
						String packageName = gVo.getPackageName();
						if (SysUtils.isHDVersion(mContext)) {
							packageName = SysUtils.convertToHDPackageName(packageName);
						}
						vo.isExist = SysUtils.isPackageExist(mContext, packageName);
						LogUtils.d(TAG, "isPackageExist: %1$s, isExist: %2$s", packageName, vo.isExist);
					}
					mGameList.add(vo);
				}
			}
		}
		// This runs even when gameList is null, so the list is emptied on screen as well.
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mGameList.size();
	}

	@Override
	public MyGameVO getItem(int position) {
		return mGameList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Rows are never selectable; the only interaction is the checkout button.
	 */
	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		return false;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.more_games_item, null);
			holder = new ViewHolder();
			holder.icon = (ImageView) convertView.findViewById(R.id.more_games_icon);
			holder.name = (TextView) convertView.findViewById(R.id.more_games_name);
			holder.earn = (TextView) convertView.findViewById(R.id.more_games_earn);
			holder.checkout = (Button) convertView.findViewById(R.id.more_games_checkout);
			// A single listener, this adapter, serves every row's button; onClick finds the row
			// through the view tag.
			holder.checkout.setOnClickListener(this);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final MyGameVO gVo = mGameList.get(position);
		// This is set on every bind because a recycled row moves to new positions, and onClick
		// reads this value.
		holder.position = position;
		if (SysUtils.isHDVersion(mContext)) {
			setupAwardProductIcon(holder.icon, gVo.getIconHDURL());
			holder.name.setText(gVo.getGameName() + " HD");
		} else {
			setupAwardProductIcon(holder.icon, gVo.getIconURL());
			holder.name.setText(gVo.getGameName());
		}

		final String peCode = MoaiCitySdkUtils.getEarnGameCoinPointEventCode(gVo.getPackageName());
		final PointEventVO peVo = MoaiCitySdkUtils.getHelper().getPointEvent(peCode);
		// The points line appears only for point events of type "00". It shows the earned text
		// once the event has occurred and the earn text before that. Html.fromHtml lets those
		// strings carry markup.
		if (peVo != null && "00".equals(peVo.getPointEventType())) {
			String earnText;
			if (MoaiCitySDK.isPointEventOccur(peCode)) {
				earnText = mContext.getString(R.string.moaicity_more_games_earned, String.valueOf(peVo.getPoint()));
			} else {
				earnText = mContext.getString(R.string.moaicity_more_games_earn, String.valueOf(peVo.getPoint()));
			}
			final Spanned earnHtml = Html.fromHtml(earnText);
			holder.earn.setText(earnHtml);
			holder.earn.setVisibility(View.VISIBLE);
		} else {
			holder.earn.setVisibility(View.GONE);
		}
		// The installed flag from setGames selects play or checkout.
		if (gVo.isExist) {
			holder.checkout.setText(R.string.moaicity_more_games_play);
		} else {
			holder.checkout.setText(R.string.moaicity_more_games_checkout);
		}

		return convertView;
	}

	/**
	 * Looks in this order: an empty URL gives the default icon, then a live soft-cache entry is
	 * used, then the cached file. A missing file gives the default without caching it, so the next
	 * bind tries again. Otherwise the file is decoded on the calling thread, which is the UI
	 * thread from getView, and then cached.
	 */
	private void setupAwardProductIcon(ImageView iconView, String url) {
		if (TextUtils.isEmpty(url)) {
			iconView.setImageResource(R.drawable.moaicity_toast_icon);
		} else {
			final SoftReference<Bitmap> iconRef = mIconMap.get(url);
			if (iconRef != null && iconRef.get() != null) {
				iconView.setImageBitmap(iconRef.get());
				LogUtils.d(TAG, "Find ICON Cache: %1$s", url);
			} else {
				final File iconFile = MoaiCitySdkUtils.getCacheFile(mContext, url);
				if (iconFile == null) {
					iconView.setImageResource(R.drawable.moaicity_toast_icon);
					LogUtils.d(TAG, "ICON Cache not found: %1$s", url);
				} else {
					final Bitmap icon = BitmapFactory.decodeFile(iconFile.getPath());
					mIconMap.put(url, new SoftReference<Bitmap>(icon));
					iconView.setImageBitmap(icon);
					LogUtils.d(TAG, "Load ICON from: %1$s", url);
				}
			}
		}
	}

	/**
	 * Stored as the row root's tag, so onClick can find it by walking up from the button.
	 */
	private static class ViewHolder {
		int position;
		TextView name;
		TextView earn;
		ImageView icon;
		Button checkout;
	}

	/**
	 * Walks up from the button to the nearest ancestor tagged with a ViewHolder, the row root set
	 * in getView. Message MSG_CLICK_GAME carries the row position in arg1.
	 */
	@Override
	public void onClick(View v) {
		ViewHolder holder = null;
		View parent = (View) v.getParent();
		while (parent != null) {
			holder = (ViewHolder) parent.getTag();
			if (holder != null) {
				break;
			}
			parent = (View) parent.getParent();
		}
		// A button with no tagged ancestor sends nothing.
		if (holder != null) {
			mHandler.sendMessage(Message.obtain(mHandler, MoreGamesActivity.MSG_CLICK_GAME, holder.position, 0));
		}
	}

	/**
	 * A copy of ExtGameVO plus the installed flag. The enclosing adapter writes the field directly
	 * in setGames.
	 */
	public class MyGameVO extends ExtGameVO {

		private boolean isExist;

		public MyGameVO(ExtGameVO vo) {
			super(vo);
		}

		public boolean isExist() {
			return isExist;
		}

		public void setExist(boolean isExist) {
			this.isExist = isExist;
		}

	}
}
