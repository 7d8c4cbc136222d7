/*
 * Holds one order shortcut entry: a title, a drawable resource id for its icon, a click code, a
 * path and an optional subscript count that MefragmentorderlistAdapter shows as a badge. The
 * String getters return "" in place of null, so callers can read them without null checks.
 */
package com.example.bodymain.me.bean;

import androidx.annotation.DrawableRes;

import com.example.base.bean.BaseBean;

public class ItemMefragmentOrderlistBean extends BaseBean {

      private String title;
      /**
       * Passed straight to ImageView.setImageResource by the adapter, so it must be a drawable id.
       */
      @DrawableRes
      private int res;
      private String clickCode;
      private String path;

      /**
       * Kept as text; the adapter parses it as an integer and shows it only when it is above zero.
       */
      private String subscript;

      public ItemMefragmentOrderlistBean(){

      }

      public String getClickCode() {
            return clickCode == null ? "" : clickCode;
      }

      public String getPath() {
            return path == null ? "" : path;
      }

      public int getRes() {
            return res;
      }

      public String getSubscript() {
            return subscript == null ? "" : subscript;
      }

      public String getTitle() {
            return title == null ? "" : title;
      }

      public void setClickCode(String clickCode) {
            this.clickCode = clickCode;
      }

      public void setPath(String path) {
            this.path = path;
      }

      public void setRes(int res) {
            this.res = res;
      }

      public void setSubscript(String subscript) {
            this.subscript = subscript;
      }

      public void setTitle(String title) {
            this.title = title;
      }



      public ItemMefragmentOrderlistBean(String title, int res, String clickCode, String path, String subscript) {
            this.title = title;
            this.res = res;
            this.clickCode = clickCode;
            this.path = path;
            this.subscript = subscript;
      }

      /**
       * Leaves subscript null, which getSubscript turns into "", so an entry built this way shows
       * no badge.
       */
      public ItemMefragmentOrderlistBean(String title, int res, String clickCode, String path) {
            this.title = title;
            this.res = res;
            this.clickCode = clickCode;
            this.path = path;
      }
}
