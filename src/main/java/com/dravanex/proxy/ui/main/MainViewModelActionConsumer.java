/*
 * Rx Consumer that hands each value it receives to the Kotlin function it was built with. The
 * action index is stored but does not change behavior: the switch gives every case, the default
 * included, the same body, so two consumers differing only in index act the same. The Consumer and
 * Function1 are raw types, so values arrive as Object and any cast happens inside the function.
 */
package com.dravanex.proxy.ui.main;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Shared Rx consumer; every action invokes the function it was made with.
public final class MainViewModelActionConsumer implements Consumer {
   /**
    * Only labels which request step this consumer serves; accept reads it solely to pick a switch
    * case.
    */
   public final int action;
   /**
    * Receives each value; its return value is discarded.
    */
   public final Function1 function;

   public MainViewModelActionConsumer(int action, Function1 function) {
      this.action = action;
      this.function = function;
   }

   /**
    * Rx passes either an emitted item or an error here, depending on where the consumer is
    * attached, and both reach the function unchanged.
    */
   @Override
   public final void accept(Object value) {
      // The index only labels the step, in triples, one per request: 0–2 sendAllReportServer
      // (doOnError, onNext, subscribe error), 3–5 sendUserLogs, 6–8 getProxies and 9–11
      // checkBaseUrl. 12–14 are getAdNetwork, 15–17 sendServerInfo, 18–20 sendAdmobReport, 21–23
      // sendDynamicSettingResult and 24–26 sendAdsResult. Every case, the default included,
      // invokes the function with the value.
      switch(action) {
         case 0:
            function.invoke(value);
            break;
         case 1:
            function.invoke(value);
            break;
         case 2:
            function.invoke(value);
            break;
         case 3:
            function.invoke(value);
            break;
         case 4:
            function.invoke(value);
            break;
         case 5:
            function.invoke(value);
            break;
         case 6:
            function.invoke(value);
            break;
         case 7:
            function.invoke(value);
            break;
         case 8:
            function.invoke(value);
            break;
         case 9:
            function.invoke(value);
            break;
         case 10:
            function.invoke(value);
            break;
         case 11:
            function.invoke(value);
            break;
         case 12:
            function.invoke(value);
            break;
         case 13:
            function.invoke(value);
            break;
         case 14:
            function.invoke(value);
            break;
         case 15:
            function.invoke(value);
            break;
         case 16:
            function.invoke(value);
            break;
         case 17:
            function.invoke(value);
            break;
         case 18:
            function.invoke(value);
            break;
         case 19:
            function.invoke(value);
            break;
         case 20:
            function.invoke(value);
            break;
         case 21:
            function.invoke(value);
            break;
         case 22:
            function.invoke(value);
            break;
         case 23:
            function.invoke(value);
            break;
         case 24:
            function.invoke(value);
            break;
         case 25:
            function.invoke(value);
            break;
         // Covers 26, the last labeled step, and any value outside 0–26.
         default:
            function.invoke(value);
      }
   }
}
