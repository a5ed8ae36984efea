package com.garlelor.current.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Weather alert section of the forecast.
 */
@Keep
public final class WeAlert implements Serializable {
   private String status;

   public final String getStatus() {
      return status;
   }
}
