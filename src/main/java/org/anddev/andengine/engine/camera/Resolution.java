/*
 * Screen classes; UNKNOWN marks unmatched sizes and NOTSUPPORT an unsupported device or build.
 */
package org.anddev.andengine.engine.camera;

public enum Resolution {
	LDPI, MDPI, HDPI, XLARGE,
	
	UNKNOWN, // 找不到装置判断资讯
	
	NOTSUPPORT, // 不support的解析度
}
