// Stand-in for the app's backend server (not part of the product): the division lists
// (province → city → area → town), each the children of the given division.
package stubs.backend;

import java.util.Map;
import java.util.stream.Collectors;

final class RegionApi extends Api {
    RegionApi(State s) {
        super(s);
    }

    @Override
    void routes(Map<String, BackendServer.Handler> r) {
        r.put("/api/getProvinceList", q -> ok("provinceList", children("0")));
        r.put("/api/getCityList", q -> ok("cityList", children(q.p("ProvinceId").isEmpty() ? q.p("parentId") : q.p("ProvinceId"))));
        r.put("/api/getAreaList", q -> ok("areaList", children(q.p("cityId"))));
        r.put("/api/getTownsList", q -> ok("townsList", children(q.p("areaId").isEmpty() ? q.p("parentId") : q.p("areaId"))));
    }

    private Object children(String parentId) {
        return s.regions.stream().filter(x -> parentId.equals(x.get("parentId"))).collect(Collectors.toList());
    }
}
