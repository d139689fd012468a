// Loads a small map project into a fresh parse-server (run by parse.sh start): the classes and keys the
// indoor map reads, one app with three projects (two published, one a hidden debug project), genres, POIs,
// synonyms, a share group, a navigation photo, a visit history and a location-signal file entry.
// The published project's building is the engine's test building.
const url = process.env.PARSE_URL;
const headers = {
  'X-Parse-Application-Id': process.env.APP_ID,
  'X-Parse-Master-Key': process.env.MASTER_KEY,
  'Content-Type': 'application/json',
};

const ids = {
  app: 'IpsDemoApp',
  project: 'MapProj001',
  debugProject: 'MapProj002',
  baiduKey: 'BaiduKey01',
};
const BUILDING_ID = 'testhospital';
const BUILDING_TOKEN = 'testhospital-token';

async function call(method, path, body) {
  const r = await fetch(url + path, { method, headers, body: body && JSON.stringify(body) });
  const text = await r.text();
  if (!r.ok) throw new Error(`${method} ${path}: ${r.status} ${text}`);
  return JSON.parse(text);
}

const S = { type: 'String' }, N = { type: 'Number' }, B = { type: 'Boolean' }, D = { type: 'Date' };
const A = { type: 'Array' }, G = { type: 'GeoPoint' }, F = { type: 'File' };
const ptr = (c) => ({ type: 'Pointer', targetClass: c });
const rel = (c) => ({ type: 'Relation', targetClass: c });
const schema = {
  POIGenre: { name: S, type: S, subtype: S, iconUrl: S, order: N, useMap: B, isIcon: B, visible: B, hot: B },
  MappingProject: {
    name: S, buildingId: S, token: S, gpsFloorlayer: N, inToOut: N, outToIn: N, powerThreshold: N,
    floorName: S, zoom: N, navigationZoom: N, angle: N, wifi: B, visible: B, isDebug: B, order: N,
    genres: rel('POIGenre'),
  },
  App: { name: S, scheme: S, projects: rel('MappingProject') },
  BaiduKey: { key: S },
  POI: { name: S, floor: S, longitude: N, latitude: N, order: N, link: S, project: ptr('MappingProject'), genre: ptr('POIGenre') },
  Synonym: { synonym: A },
  LocationShare: { project: ptr('MappingProject'), groupId: S, owner: B, isQuit: B, name: S, floorName: S, active: B, lonlat: G },
  NavigationPhoto: { buildingId: S, url: S, comment: S, selfId: N },
  Background: {
    project: ptr('MappingProject'), deviceId: S, locationRegion: S, locationRegions: A, floorName: S,
    enterAt: D, leaveAt: D, lonLat: G, durationTime: N, userDescription: S, phoneNumber: S, appId: S, azimuth: N,
  },
  AndroidLSR: { buildingId: S, name: S, file: F },
  Feedback: { project: ptr('MappingProject'), score: N, comments: A, content: S, navMode: N, target: S, deviceId: S },
  Punch: { floor: S, locationRegion: S, lonlat: G, userId: S, project: ptr('MappingProject'), app: ptr('App'), appName: S },
};

const pointer = (className, objectId) => ({ __type: 'Pointer', className, objectId });
const date = (iso) => ({ __type: 'Date', iso });
const project = pointer('MappingProject', ids.project);

const rows = [
  ['POIGenre', { objectId: 'GenreToilet', name: '卫生间', type: 'toilet', order: 1, useMap: true, isIcon: true, visible: true, hot: true }],
  ['POIGenre', { objectId: 'GenreClinic', name: '门诊', type: 'clinic', order: 2, useMap: false, isIcon: false, visible: true, hot: false }],
  ['MappingProject', {
    objectId: ids.project, name: '测试楼', buildingId: BUILDING_ID, token: BUILDING_TOKEN, gpsFloorlayer: 1,
    inToOut: 10, outToIn: 10, powerThreshold: -90, floorName: '1', zoom: 19, navigationZoom: 20, angle: 0,
    wifi: false, visible: true, isDebug: false, order: 1,
  }],
  ['MappingProject', {
    objectId: ids.debugProject, name: '调试楼', buildingId: BUILDING_ID, token: BUILDING_TOKEN, gpsFloorlayer: 1,
    inToOut: 10, outToIn: 10, powerThreshold: -90, floorName: '1', zoom: 19, navigationZoom: 20, angle: 0,
    wifi: false, visible: false, isDebug: true, order: 2,
  }],
  ['App', { objectId: ids.app, name: 'IpsDemo', scheme: 'ipsdemo' }],
  ['BaiduKey', { objectId: ids.baiduKey, key: 'demo-baidu-key' }],
  ['POI', { name: '内科门诊', floor: '1', longitude: 120.60021027, latitude: 31.30044278, order: 1, link: 'clinic-1', project, genre: pointer('POIGenre', 'GenreClinic') }],
  ['POI', { name: '外科门诊', floor: '2', longitude: 120.60084107, latitude: 31.30044278, order: 2, link: 'clinic-2', project, genre: pointer('POIGenre', 'GenreClinic') }],
  ['Synonym', { synonym: ['门诊', '诊室'] }],
  ['LocationShare', { project, groupId: 'G1', owner: true, isQuit: false, name: '张三', floorName: '1', active: true }],
  ['NavigationPhoto', { buildingId: BUILDING_ID, url: 'https://maps.example/photo/1.jpg', comment: '电梯口', selfId: 1 }],
  ['Background', {
    project, appId: ids.app, deviceId: 'device-1', locationRegion: '内科门诊', locationRegions: ['内科门诊'], floorName: '1',
    enterAt: date('2024-01-02T08:00:00.000Z'), leaveAt: date('2024-01-02T08:20:00.000Z'),
    lonLat: { __type: 'GeoPoint', latitude: 31.30044278, longitude: 120.60021027 }, durationTime: 1200,
  }],
  ['AndroidLSR', { buildingId: BUILDING_ID, name: 'floor1.lsr' }],
];

// The map the app's home button opens: its map id as the app names it, on the same test building, with
// POIs at the building's rooms, a synonym, an icon genre shown from the map's own regions and a tag genre.
const homeProject = pointer('MappingProject', 'YOUR_IPSMAP_ID');
rows.push(
  ['POIGenre', { objectId: 'GenreLift', name: '电梯', type: 'transfer', order: 1, useMap: true, isIcon: true, visible: true, hot: true }],
  ['POIGenre', { objectId: 'GenreWindow', name: '窗口', type: 'store', order: 2, useMap: false, isIcon: false, visible: true, hot: true }],
  ['MappingProject', {
    objectId: 'YOUR_IPSMAP_ID', name: '测试医院', buildingId: BUILDING_ID, token: BUILDING_TOKEN, gpsFloorlayer: 1,
    inToOut: 10, outToIn: 10, powerThreshold: -90, floorName: '1', zoom: 19, navigationZoom: 20, angle: 0,
    wifi: false, visible: true, isDebug: false, order: 3,
  }],
  ['POI', { name: '药房', floor: '1', longitude: 120.60084107, latitude: 31.30044278, order: 1, link: 'pharmacy', project: homeProject, genre: pointer('POIGenre', 'GenreWindow') }],
  ['POI', { name: '挂号处', floor: '1', longitude: 120.60021027, latitude: 31.30044278, order: 2, link: 'registration', project: homeProject, genre: pointer('POIGenre', 'GenreWindow') }],
  ['POI', { name: '病房A', floor: '2', longitude: 120.60021027, latitude: 31.30044278, order: 3, link: 'ward-a', project: homeProject }],
  ['Synonym', { synonym: ['药房', '取药'] }],
  ['Background', {
    project: homeProject, deviceId: 'device-1', locationRegion: '挂号处', locationRegions: ['挂号处'], floorName: '1',
    enterAt: date('2024-01-03T08:00:00.000Z'), leaveAt: date('2024-01-03T08:10:00.000Z'),
    lonLat: { __type: 'GeoPoint', latitude: 31.30044278, longitude: 120.60021027 }, durationTime: 600,
  }],
);

(async () => {
  for (const [className, fields] of Object.entries(schema)) {
    await call('POST', `/schemas/${className}`, { className, fields });
  }
  for (const [className, body] of rows) {
    await call('POST', `/classes/${className}`, body);
  }
  await call('PUT', `/classes/App/${ids.app}`, {
    projects: { __op: 'AddRelation', objects: [project, pointer('MappingProject', ids.debugProject)] },
  });
  await call('PUT', `/classes/MappingProject/${ids.project}`, {
    genres: { __op: 'AddRelation', objects: [pointer('POIGenre', 'GenreToilet'), pointer('POIGenre', 'GenreClinic')] },
  });
  await call('PUT', `/classes/App/${ids.app}`, { projects: { __op: 'AddRelation', objects: [homeProject] } });
  await call('PUT', '/classes/MappingProject/YOUR_IPSMAP_ID', {
    genres: { __op: 'AddRelation', objects: [pointer('POIGenre', 'GenreLift'), pointer('POIGenre', 'GenreWindow')] },
  });
})().catch((e) => { console.error(e.message); process.exit(1); });
