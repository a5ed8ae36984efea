/*
 * Holds precipitation data: a datasource, a description text and three lists of Double values, one
 * of them named precipitation_2h. Each setter stores the given reference and each getter returns
 * it unchanged, so an unset list is null, and list elements may themselves be null.
 */
package com.garlelor.current.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public final class Minutely implements Serializable {
   private String datasource;

   private String description;

   /**
    * Elements are boxed Double; unboxing a null element to double throws NullPointerException.
    */
   private List<Double> precipitation;

   private List<Double> precipitation_2h;

   private List<Double> probability;

   public final String getDatasource() {
      return datasource;
   }

   public final String getDescription() {
      return description;
   }

   public final List<Double> getPrecipitation() {
      return precipitation;
   }

   public final List<Double> getPrecipitation_2h() {
      return precipitation_2h;
   }

   public final List<Double> getProbability() {
      return probability;
   }

   public final void setDatasource(String datasource) {
      this.datasource = datasource;
   }

   public final void setDescription(String description) {
      this.description = description;
   }

   public final void setPrecipitation(List<Double> precipitation) {
      this.precipitation = precipitation;
   }

   public final void setPrecipitation_2h(List<Double> precipitation_2h) {
      this.precipitation_2h = precipitation_2h;
   }

   public final void setProbability(List<Double> probability) {
      this.probability = probability;
   }
}
