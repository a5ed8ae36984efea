/*
 * Holds forecast data as lists of per-date entries: sunrise and sunset times, temperature bounds,
 * sky values and several descriptive indices. Every type is a plain holder whose getters and
 * setters store and return the exact reference given, with no checks or copies, so anything not
 * filled in stays null. All nested types implement Serializable because serializing a Daily walks
 * every reachable object and throws NotSerializableException on any object that does not. @Keep
 * stops code shrinking from removing or renaming the classes and members.
 */
package com.garlelor.current.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public final class Daily implements Serializable {
   private List<Astro> astro;

   /**
    * carWashing, coldRisk, comfort, dressing and ultraviolet all share DailyUlt, so each is read
    * the same way.
    */
   private List<DailyUlt> carWashing;

   private List<DailyUlt> coldRisk;
   private List<DailyUlt> comfort;

   private List<DailyUlt> dressing;

   /**
    * Each DailySky pairs a date with its temperature bounds and a value string.
    */
   private List<DailySky> skycon;

   /**
    * temperature holds DailyPre entries, which are separate from the bounds inside skycon.
    */
   private List<DailyPre> temperature;

   private List<DailyUlt> ultraviolet;

   @Keep
   public static final class DailySky implements Serializable {
      private String date;
      private Double temperatureMax;
      private Double temperatureMin;
      private String value;

      public final String getDate() {
         return date;
      }

      public final Double getTemperatureMax() {
         return temperatureMax;
      }

      public final Double getTemperatureMin() {
         return temperatureMin;
      }

      public final String getValue() {
         return value;
      }

      public final void setDate(String date) {
         this.date = date;
      }

      public final void setTemperatureMax(Double temperatureMax) {
         this.temperatureMax = temperatureMax;
      }

      public final void setTemperatureMin(Double temperatureMin) {
         this.temperatureMin = temperatureMin;
      }

      public final void setValue(String value) {
         this.value = value;
      }
   }

   @Keep
   public static final class DailyUlt implements Serializable {
      private String datetime;
      private String desc;
      private String index;

      public final String getDatetime() {
         return datetime;
      }

      public final String getDesc() {
         return desc;
      }

      public final String getIndex() {
         return index;
      }

      public final void setDatetime(String datetime) {
         this.datetime = datetime;
      }

      public final void setDesc(String desc) {
         this.desc = desc;
      }

      public final void setIndex(String index) {
         this.index = index;
      }
   }

   @Keep
   public static final class Astro implements Serializable {
      private String date;
      private SunDate sunrise;
      private SunDate sunset;

      public final String getDate() {
         return date;
      }

      public final SunDate getSunrise() {
         return sunrise;
      }

      public final SunDate getSunset() {
         return sunset;
      }

      public final void setDate(String date) {
         this.date = date;
      }

      public final void setSunrise(SunDate sunrise) {
         this.sunrise = sunrise;
      }

      public final void setSunset(SunDate sunset) {
         this.sunset = sunset;
      }

      @Keep
      public static final class SunDate implements Serializable {
         private String time;

         public final String getTime() {
            return time;
         }

         public final void setTime(String time) {
            this.time = time;
         }
      }
   }

   @Keep
   public static final class DailyPre implements Serializable {
      private Double avg;
      private String date;
      private Double max;
      private Double min;

      public final Double getAvg() {
         return avg;
      }

      public final String getDate() {
         return date;
      }

      public final Double getMax() {
         return max;
      }

      public final Double getMin() {
         return min;
      }

      public final void setAvg(Double avg) {
         this.avg = avg;
      }

      public final void setDate(String date) {
         this.date = date;
      }

      public final void setMax(Double max) {
         this.max = max;
      }

      public final void setMin(Double min) {
         this.min = min;
      }
   }

   @Keep
   public static final class DailyWind implements Serializable {
      /**
       * The field is named Max, yet it is reached through getMax and setMax like the other fields.
       */
      private WindMa Max;
      private WindMa avg;
      private String date;
      private WindMa min;

      public final WindMa getAvg() {
         return avg;
      }

      public final String getDate() {
         return date;
      }

      public final WindMa getMax() {
         return Max;
      }

      public final WindMa getMin() {
         return min;
      }

      public final void setAvg(WindMa avg) {
         this.avg = avg;
      }

      public final void setDate(String date) {
         this.date = date;
      }

      public final void setMax(WindMa max) {
         Max = max;
      }

      public final void setMin(WindMa min) {
         this.min = min;
      }

      @Keep
      public static final class WindMa implements Serializable {
         private Double direction;
         private Double speed;

         public final Double getDirection() {
            return direction;
         }

         public final Double getSpeed() {
            return speed;
         }

         public final void setDirection(Double direction) {
            this.direction = direction;
         }

         public final void setSpeed(Double speed) {
            this.speed = speed;
         }
      }
   }

   /**
    * Returns the stored list itself, so changes made through it show up in this Daily.
    */
   public final List<Astro> getAstro() {
      return astro;
   }

   public final List<DailyUlt> getCarWashing() {
      return carWashing;
   }

   public final List<DailyUlt> getColdRisk() {
      return coldRisk;
   }

   public final List<DailyUlt> getComfort() {
      return comfort;
   }

   public final List<DailyUlt> getDressing() {
      return dressing;
   }

   public final List<DailySky> getSkycon() {
      return skycon;
   }

   public final List<DailyPre> getTemperature() {
      return temperature;
   }

   public final List<DailyUlt> getUltraviolet() {
      return ultraviolet;
   }

   /**
    * Keeps the caller's list reference, so later changes to that list are visible through
    * getAstro.
    */
   public final void setAstro(List<Astro> astro) {
      this.astro = astro;
   }

   public final void setCarWashing(List<DailyUlt> carWashing) {
      this.carWashing = carWashing;
   }

   public final void setColdRisk(List<DailyUlt> coldRisk) {
      this.coldRisk = coldRisk;
   }

   public final void setComfort(List<DailyUlt> comfort) {
      this.comfort = comfort;
   }

   public final void setDressing(List<DailyUlt> dressing) {
      this.dressing = dressing;
   }

   public final void setSkycon(List<DailySky> skycon) {
      this.skycon = skycon;
   }

   public final void setTemperature(List<DailyPre> temperature) {
      this.temperature = temperature;
   }

   public final void setUltraviolet(List<DailyUlt> ultraviolet) {
      this.ultraviolet = ultraviolet;
   }
}
