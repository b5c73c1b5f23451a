/*
 * Holds one point event as plain fields filled through setters. Of these, only the event code, the
 * type and the fixed point can be read back.
 */
package com.selrelin.moaicitysdk.vo;

/**
 * A point event of the game. Type "00" awards a fixed point once; type "02" awards any amount
 * between its min and max points.
 */
public class PointEventVO {

	private String mEventNote;
	private String mGameKey;
	private String mPointEventCode;
	private String mPointEventKey;
	private String mPointEventType;
	/**
	 * The min and max bounds apply to a type "02" event. The setters store them as given, without
	 * comparing them with each other or with mPoint.
	 */
	private long mMaxPoint;
	private long mMinPoint;
	/**
	 * The fixed amount of a type "00" event, which is the one value of the three that a getter
	 * exposes.
	 */
	private long mPoint;

	public void setEventNote(String eventNote) {
		mEventNote = eventNote;
	}

	public void setGameKey(String gameKey) {
		mGameKey = gameKey;
	}

	public String getPointEventCode() {
		return mPointEventCode;
	}

	public void setPointEventCode(String pointEventCode) {
		mPointEventCode = pointEventCode;
	}

	public void setPointEventKey(String pointEventKey) {
		mPointEventKey = pointEventKey;
	}

	public String getPointEventType() {
		return mPointEventType;
	}

	public void setPointEventType(String pointEventType) {
		mPointEventType = pointEventType;
	}

	public void setMaxPoint(long maxPoint) {
		mMaxPoint = maxPoint;
	}

	public void setMinPoint(long minPoint) {
		mMinPoint = minPoint;
	}

	public long getPoint() {
		return mPoint;
	}

	public void setPoint(long point) {
		mPoint = point;
	}
}
