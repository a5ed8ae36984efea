/* Stand-in for the Baidu map SDK's forward geocoding result (see GeoCoder). */
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {
}
