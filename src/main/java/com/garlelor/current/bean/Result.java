/*
 * Bundles the parts of one weather result: alert, daily, hourly, minutely and realtime sections, a
 * forecast_keypoint text and a primary Integer. Each part is stored and returned as given and is
 * null until set. Serializing a Result also serializes every non-null part, so each part type must
 * be Serializable, or writing throws NotSerializableException.
 */
package com.garlelor.current.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public final class Result implements Serializable {
   private WeAlert alert;
   private Daily daily;
   private String forecast_keypoint;
   private Hourly hourly;
   private Minutely minutely;
   /**
    * Boxed Integer, so it is null when unset, and unboxing it to int then throws
    * NullPointerException.
    */
   private Integer primary;
   private Realtime realtime;

   public final WeAlert getAlert() {
      return alert;
   }

   public final Daily getDaily() {
      return daily;
   }

   public final String getForecast_keypoint() {
      return forecast_keypoint;
   }

   public final Hourly getHourly() {
      return hourly;
   }

   public final Minutely getMinutely() {
      return minutely;
   }

   public final Integer getPrimary() {
      return primary;
   }

   public final Realtime getRealtime() {
      return realtime;
   }

   public final void setAlert(WeAlert alert) {
      this.alert = alert;
   }

   public final void setDaily(Daily daily) {
      this.daily = daily;
   }

   public final void setForecast_keypoint(String forecast_keypoint) {
      this.forecast_keypoint = forecast_keypoint;
   }

   public final void setHourly(Hourly hourly) {
      this.hourly = hourly;
   }

   public final void setMinutely(Minutely minutely) {
      this.minutely = minutely;
   }

   public final void setPrimary(Integer primary) {
      this.primary = primary;
   }

   public final void setRealtime(Realtime realtime) {
      this.realtime = realtime;
   }
}
