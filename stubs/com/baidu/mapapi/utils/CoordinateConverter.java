/*
 * Stand-in for the Baidu map SDK's coordinate converter (see search.geocode.GeoCoder). The stand-in
 * geocoder works on GPS coordinates, so conversion keeps the coordinate as it is.
 */
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public class CoordinateConverter {
    public enum CoordType { GPS, COMMON }

    private LatLng coord;

    public CoordinateConverter from(CoordType type) {
        return this;
    }

    public CoordinateConverter coord(LatLng coord) {
        this.coord = coord;
        return this;
    }

    public LatLng convert() {
        return coord;
    }
}
