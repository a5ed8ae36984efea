package com.garlelor.current.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Hourly forecast: the sky condition and the temperature of each hour, two lists in the same order.
 */
@Keep
public final class Hourly implements Serializable {
   private String description;

   private List<HourlySkyValue> skycon;

   private List<HourlyValue> temperature;

   public final String getDescription() {
      return description;
   }

   public final List<HourlySkyValue> getSkycon() {
      return skycon;
   }

   public final List<HourlyValue> getTemperature() {
      return temperature;
   }

   /**
    * One hour's sky condition (value, a skycon code); temperature is that hour's temperature, which
    * the screen copies in from the temperature list.
    */
   @Keep
   public static final class HourlySkyValue implements Serializable {
      private String datetime;

      private String value;

      private Double temperature;

      public final String getDatetime() {
         return datetime;
      }

      public final String getValue() {
         return value;
      }

      public final Double getTemperature() {
         return temperature;
      }

      public final void setTemperature(Double temperature) {
         this.temperature = temperature;
      }
   }

   @Keep
   public static final class HourlyValue implements Serializable {
      private String datetime;

      private Double value;

      public final String getDatetime() {
         return datetime;
      }

      public final Double getValue() {
         return value;
      }
   }
}
