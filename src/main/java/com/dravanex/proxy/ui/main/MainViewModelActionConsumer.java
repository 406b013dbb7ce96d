package com.dravanex.proxy.ui.main;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Shared Rx consumer; the action index selects the callback to invoke.
public final class MainViewModelActionConsumer implements Consumer {
   public final int action;
   public final Function1 function;

   public MainViewModelActionConsumer(int action, Function1 function) {
      this.action = action;
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      // Indexes come in triples, one per request: 0–2 sendAllReportServer (doOnError, onNext,
      // subscribe error), 3–5 sendUserLogs, 6–8 getProxies and 9–11 checkBaseUrl. 12–14 are
      // getAdNetwork, 15–17 sendServerInfo, 18–20 sendAdmobReport, 21–23 sendDynamicSettingResult
      // and 24–26 sendAdsResult. Index 26, and any higher or negative value, reaches the default.
      // Inserting a case shifts every later index, so all creation sites must be renumbered
      // together.
      switch(action) {
         case 0:
            MainViewModel$sendAllReportServer$1.invokeDoOnError(value, function);
            break;
         case 1:
            MainViewModel$sendAllReportServer$1.invokeOnNext(value, function);
            break;
         case 2:
            MainViewModel$sendAllReportServer$1.invokeSubscribeError(value, function);
            break;
         case 3:
            MainViewModel.invokeSendUserLogs84(value, function);
            break;
         case 4:
            MainViewModel.invokeSendUserLogs85(value, function);
            break;
         case 5:
            MainViewModel.invokeSendUserLogs86(value, function);
            break;
         case 6:
            MainViewModel.invokeGetProxies107(value, function);
            break;
         case 7:
            MainViewModel.invokeGetProxies108(value, function);
            break;
         case 8:
            MainViewModel.invokeGetProxies109(value, function);
            break;
         case 9:
            MainViewModel.invokeCheckBaseUrl49(value, function);
            break;
         case 10:
            MainViewModel.invokeCheckBaseUrl50(value, function);
            break;
         case 11:
            MainViewModel.invokeCheckBaseUrl51(value, function);
            break;
         case 12:
            MainViewModel.invokeGetAdNetwork104(value, function);
            break;
         case 13:
            MainViewModel.invokeGetAdNetwork105(value, function);
            break;
         case 14:
            MainViewModel.invokeGetAdNetwork106(value, function);
            break;
         case 15:
            MainViewModel.invokeSendServerInfo101(value, function);
            break;
         case 16:
            MainViewModel.invokeSendServerInfo102(value, function);
            break;
         case 17:
            MainViewModel.invokeSendServerInfo103(value, function);
            break;
         case 18:
            MainViewModel.invokeSendAdmobReport91(value, function);
            break;
         case 19:
            MainViewModel.invokeSendAdmobReport92(value, function);
            break;
         case 20:
            MainViewModel.invokeSendAdmobReport93(value, function);
            break;
         case 21:
            MainViewModel.invokeSendDynamicSettingResult88(value, function);
            break;
         case 22:
            MainViewModel.invokeSendDynamicSettingResult89(value, function);
            break;
         case 23:
            MainViewModel.invokeSendDynamicSettingResult90(value, function);
            break;
         case 24:
            MainViewModel.invokeSendAdsResult96(value, function);
            break;
         case 25:
            MainViewModel.invokeSendAdsResult97(value, function);
            break;
         default:
            MainViewModel.invokeSendAdsResult98(value, function);
      }
   }
}
