/*
 * Sends the address-screen requests and hands the parsed beans to InsertAddressActivity. Most
 * methods follow one path: build a string map, pass it through Constant.addSign, send it through
 * the service from Api.getRequestService, apply the XApi API and scheduler transformers, then
 * subscribe with an ApiSubscriber whose onNext forwards the bean to a result callback on the view.
 * getCityDataTwo is different: it chains three requests and only writes the final area names to
 * the log, so it never calls the view. No fields are kept between calls, so the methods can run in
 * any order and more than once.
 */
package com.bravatro.enong.present;

import android.util.Log;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.bean.AreatBean;
import com.bravatro.enong.bean.CitytBean;
import com.bravatro.enong.bean.InsertAddressBean;
import com.bravatro.enong.bean.PCDBean;
import com.bravatro.enong.bean.ProvincetBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.ui.InsertAddressActivity;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.reactivestreams.Publisher;

public class PInsertAddressA extends XPresent<InsertAddressActivity> {

    /**
     * Submits a new address. The caller's map is signed exactly as given, so it must already
     * contain every field the endpoint expects. The result comes back asynchronously through
     * getInsertAddressResult.
     */
    public void getInsertAddressData(Map<String, String> map){
        Map<String, String> insertData = Constant.addSign(map);
        Api.getRequestService()
                .getInsertAddressData(insertData)
                .compose(XApi.<InsertAddressBean>getApiTransformer())
                .compose(XApi.<InsertAddressBean>getScheduler())
                .subscribe(new ApiSubscriber<InsertAddressBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        String message = error.getMessage();
                    }

                    @Override
                    public void onNext(InsertAddressBean insertAddressBean) {
                        // The response can arrive after the activity has detached from this
                        // presenter. In that case getV() yields null and the bean is dropped
                        // instead of being dereferenced.
                        if(getV() != null) {
                            getV().getInsertAddressResult(insertAddressBean);
                        }
                    }
                });
    }

    // Chains province -> city -> area requests, passing the joined ids of each level to the next
    public void getCityDataTwo( ) {
        // Each flatMap turns one response into the next request. The province, city and area calls
        // therefore run one after another, and each call waits for the ids returned by the call
        // before it.
        Api.getRequestService().getProvincetData(Constant.addSign(new HashMap<String, String>())).flatMap(new Function<ProvincetBean, Publisher<CitytBean>>() {
            @Override
            public Publisher<CitytBean> apply(ProvincetBean provincetBean) throws Exception {
                List<ProvincetBean.ProvinceListBean> provinceList = provincetBean.getProvinceList();
                ArrayList list = new ArrayList<String>();
                for(int i=0;i<provinceList.size();i++){
                    list.add(provinceList.get(i).getId());
                    Log.d("省市区---------------省数据",provinceList.get(i).getDivisionName());
                }
                // Ids are joined with commas, so provinces with ids 11 and 12 give "11,12". An
                // empty province list gives an empty string, and that string is still sent as
                // ProvinceId.
                String pstring = String.join(",",list);
                Log.d("省市区---------------省数据",pstring);
                HashMap<String, String> confirmcityMap = new HashMap<>();
                confirmcityMap.put("ProvinceId",pstring);
                return Api.getRequestService().getCitytData(Constant.addSign(confirmcityMap));
            }
        }).flatMap(new Function<CitytBean,Publisher<AreatBean>>() {
            @Override
            public Publisher<AreatBean> apply(CitytBean citytBean) throws Exception {
                List<CitytBean.CityListBean> cityList = citytBean.getCityList();
                ArrayList list = new ArrayList<String>();
                for(int i=0;i<cityList.size();i++){
                    list.add(cityList.get(i).getId());
                    Log.d("省市区---------------市数据",cityList.get(i).getDivisionName());
                }
                String pstring = String.join(",",list);
                HashMap<String, String> confirmcityMap = new HashMap<>();
                // Unlike the city step, the joined city ids go to getAreatDataTwo as a separate
                // argument, and the map that gets signed stays empty.
                return Api.getRequestService().getAreatDataTwo(pstring,Constant.addSign(confirmcityMap));
            }
        }).compose(XApi.<AreatBean>getApiTransformer()).compose(XApi.<AreatBean>getScheduler()).subscribe(new ApiSubscriber<AreatBean>() {
            @Override
            protected void onFail(NetError error) {
            }

            @Override
            public void onNext(AreatBean areatBean) {
                // Area names are logged only when the response code equals "200". Any other code
                // produces no output.
                if(areatBean.getCode().equals("200")){
                    List<AreatBean.AreaListBean> areaList = areatBean.getAreaList();
                    for(int i=0;i<areaList.size();i++){
                        Log.d("省市区---------------区数据",areaList.get(i).getDivisionName());
                    }
                }
            }
        });
    }

    /**
     * Fetches province, city and area data in a single request, where getCityDataTwo needs three.
     * The signed map is empty, and the PCDBean goes to getPCDResult.
     */
    public void getCityThree(){
        HashMap<String, String> map = new HashMap<>();
        Api.getRequestService()
                .getPCD(Constant.addSign(map))
                .compose(XApi.<PCDBean>getApiTransformer())
                .compose(XApi.<PCDBean>getScheduler())
                .subscribe(new ApiSubscriber<PCDBean>() {
                    @Override
                    protected void onFail(NetError error) {
                    }

                    @Override
                    public void onNext(PCDBean pcdBean) {
                        if(getV() != null) {
                            getV().getPCDResult(pcdBean);
                        }

                    }
                });

    }
}
