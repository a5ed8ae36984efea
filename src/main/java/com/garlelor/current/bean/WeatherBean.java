/*
 * Wraps a Result together with status, server_time, updateTime and dataString values; each field
 * is stored and returned as given, and the time strings are not parsed.
 */
package com.garlelor.current.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public final class WeatherBean implements Serializable {
   private String dataString;
   private Result result;
   /**
    * Integer holds at most 2147483647, and unboxing a null server_time throws
    * NullPointerException.
    */
   private Integer server_time;
   private String status;
   private String updateTime;

   /**
    * dataString is kept separate from result, so setting one does not update the other.
    */
   public final String getDataString() {
      return dataString;
   }

   public final Result getResult() {
      return result;
   }

   public final Integer getServer_time() {
      return server_time;
   }

   public final String getStatus() {
      return status;
   }

   public final String getUpdateTime() {
      return updateTime;
   }

   public final void setDataString(String dataString) {
      this.dataString = dataString;
   }

   public final void setResult(Result result) {
      this.result = result;
   }

   public final void setServer_time(Integer server_time) {
      this.server_time = server_time;
   }

   public final void setStatus(String status) {
      this.status = status;
   }

   public final void setUpdateTime(String updateTime) {
      this.updateTime = updateTime;
   }
}
