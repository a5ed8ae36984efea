/*
 * Holds one set of weather readings: temperatures, humidity, pressure, cloud, visibility, a sky
 * value, air-quality numbers, and three nested groups for comfort-style indices, precipitation and
 * wind. Every member is a boxed number, string or nested holder that starts null and is stored and
 * returned as given, with no validation or unit conversion. The nested types implement
 * Serializable so serializing a Realtime reaches them without NotSerializableException, and @Keep
 * protects all members from shrinking.
 */
package com.garlelor.current.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public final class Realtime implements Serializable {
   private Double apparent_temperature;
   /**
    * aqi, no2, o3, pm10, pm25 and so2 are Integer while co is Double, so only co keeps fractional
    * values.
    */
   private Integer aqi;
   private Double cloudrate;
   private Double co;
   /**
    * Comfort is reused for ultraviolet below, so both read as a description string plus a Double
    * index.
    */
   private Comfort comfort;
   private Double dswrf;
   private Double humidity;
   private Integer no2;
   private Integer o3;
   private Integer pm10;
   private Integer pm25;
   /**
    * Precipitation nests two optional parts, local and nearest, and either one may be null on its
    * own.
    */
   private Precipitation precipitation;
   private Double pres;
   private String skycon;
   private Integer so2;
   /**
    * Boxed Double: check for null before doing arithmetic, since unboxing null throws
    * NullPointerException.
    */
   private Double temperature;
   private Comfort ultraviolet;
   private Double visibility;
   private Wind wind;

   @Keep
   public static final class Comfort implements Serializable {
      private String des;
      private Double index;

      public final String getDes() {
         return des;
      }

      public final Double getIndex() {
         return index;
      }

      public final void setDes(String des) {
         this.des = des;
      }

      public final void setIndex(Double index) {
         this.index = index;
      }
   }

   @Keep
   public static final class Precipitation implements Serializable {
      private Local local;
      private Nearest nearest;

      @Keep
      public static final class Local implements Serializable {
         private String datasource;
         private Double intensity;

         public final String getDatasource() {
            return datasource;
         }

         public final Double getIntensity() {
            return intensity;
         }

         public final void setDatasource(String datasource) {
            this.datasource = datasource;
         }

         public final void setIntensity(Double intensity) {
            this.intensity = intensity;
         }
      }

      @Keep
      public static final class Nearest implements Serializable {
         private Double distance;
         private Double intensity;

         public final Double getDistance() {
            return distance;
         }

         public final Double getIntensity() {
            return intensity;
         }

         public final void setDistance(Double distance) {
            this.distance = distance;
         }

         public final void setIntensity(Double intensity) {
            this.intensity = intensity;
         }
      }

      public final Local getLocal() {
         return local;
      }

      public final Nearest getNearest() {
         return nearest;
      }

      public final void setLocal(Local local) {
         this.local = local;
      }

      public final void setNearest(Nearest nearest) {
         this.nearest = nearest;
      }
   }

   @Keep
   public static final class Wind implements Serializable {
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

   public final Double getApparent_temperature() {
      return apparent_temperature;
   }

   public final Integer getAqi() {
      return aqi;
   }

   public final Double getCloudrate() {
      return cloudrate;
   }

   public final Double getCo() {
      return co;
   }

   /**
    * Returns the same Comfort object that was set, so edits made through it change this Realtime.
    */
   public final Comfort getComfort() {
      return comfort;
   }

   public final Double getDswrf() {
      return dswrf;
   }

   public final Double getHumidity() {
      return humidity;
   }

   public final Integer getNo2() {
      return no2;
   }

   public final Integer getO3() {
      return o3;
   }

   public final Integer getPm10() {
      return pm10;
   }

   public final Integer getPm25() {
      return pm25;
   }

   public final Precipitation getPrecipitation() {
      return precipitation;
   }

   public final Double getPres() {
      return pres;
   }

   /**
    * skycon is a plain string here, not a nested type, and is not checked against any set of
    * values.
    */
   public final String getSkycon() {
      return skycon;
   }

   public final Integer getSo2() {
      return so2;
   }

   public final Double getTemperature() {
      return temperature;
   }

   public final Comfort getUltraviolet() {
      return ultraviolet;
   }

   /**
    * Visibility is stored as given, with no unit attached.
    */
   public final Double getVisibility() {
      return visibility;
   }

   public final Wind getWind() {
      return wind;
   }

   public final void setApparent_temperature(Double apparent_temperature) {
      this.apparent_temperature = apparent_temperature;
   }

   public final void setAqi(Integer aqi) {
      this.aqi = aqi;
   }

   public final void setCloudrate(Double cloudrate) {
      this.cloudrate = cloudrate;
   }

   /**
    * Setters accept null and keep it, which clears the reading.
    */
   public final void setCo(Double co) {
      this.co = co;
   }

   public final void setComfort(Comfort comfort) {
      this.comfort = comfort;
   }

   public final void setDswrf(Double dswrf) {
      this.dswrf = dswrf;
   }

   public final void setHumidity(Double humidity) {
      this.humidity = humidity;
   }

   public final void setNo2(Integer no2) {
      this.no2 = no2;
   }

   public final void setO3(Integer o3) {
      this.o3 = o3;
   }

   public final void setPm10(Integer pm10) {
      this.pm10 = pm10;
   }

   public final void setPm25(Integer pm25) {
      this.pm25 = pm25;
   }

   public final void setPrecipitation(Precipitation precipitation) {
      this.precipitation = precipitation;
   }

   public final void setPres(Double pres) {
      this.pres = pres;
   }

   public final void setSkycon(String skycon) {
      this.skycon = skycon;
   }

   public final void setSo2(Integer so2) {
      this.so2 = so2;
   }

   public final void setTemperature(Double temperature) {
      this.temperature = temperature;
   }

   public final void setUltraviolet(Comfort ultraviolet) {
      this.ultraviolet = ultraviolet;
   }

   public final void setVisibility(Double visibility) {
      this.visibility = visibility;
   }

   /**
    * Replaces the whole Wind holder; to change only one part, edit the object returned by getWind
    * instead.
    */
   public final void setWind(Wind wind) {
      this.wind = wind;
   }
}
